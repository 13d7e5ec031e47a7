/*
 * Parcelable prompt record with an id, a context flag, an act label and the prompt text. The
 * SerializedName annotations fix the JSON keys Gson uses. Equality, hashing and toString cover all
 * four fields, and writeToParcel flattens them in a fixed order.
 */
package com.miveto.ai.input.manager;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Prompt implements Parcelable {

    @com.google.gson.annotations.SerializedName(value="id")
    private final int id;
    @com.google.gson.annotations.SerializedName(value="context")
    private final boolean context;
    @com.google.gson.annotations.SerializedName(value="act")
    private final String act;
    @com.google.gson.annotations.SerializedName(value="prompt")
    private final String prompt;
    public static final Parcelable.Creator<Prompt> CREATOR;

    static {
        // Parcelable requires a public static CREATOR field, which Android looks up by reflection
        // when unparceling.
        CREATOR = new IndexedCreator(14);
    }

    /**
     * act and prompt must be non-null. The constructor takes its arguments in a different order
     * from the field order.
     */
    public Prompt(String act, int id, String prompt, boolean context) {
        Intrinsics.checkNotNullParameter(act, "act");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.id = id;
        this.context = context;
        this.act = act;
        this.prompt = prompt;
    }

    public final String getAct() {
        return this.act;
    }

    public final boolean getContext() {
        return this.context;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Prompt)) {
            return false;
        }
        if(this.id != ((Prompt)other).id) {
            return false;
        }
        if(this.context != ((Prompt)other).context) {
            return false;
        }
        if(!Intrinsics.areEqual(this.act, ((Prompt)other).act)) {
            return false;
        }
        return Intrinsics.areEqual(this.prompt, ((Prompt)other).prompt);
    }

    @Override
    public int hashCode() {
        // Mixes act, id, context and prompt, the same fields that equals compares.
        return hash.HashCodes.mix(this.act, (Integer.hashCode(this.id) * 0x1F + (this.context ? 1 : 0)) * 0x1F, 0x1F) + this.prompt.hashCode();
    }

    @Override
    public String toString() {
        return "Prompt(id=" + this.id + ", context=" + this.context + ", act=" + this.act + ", prompt=" + this.prompt + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written as id, then context as 1 or 0, then act, then prompt. Whatever reads the parcel
        // must read in this same order, since a Parcel carries no field names.
        out.writeInt(this.id);
        out.writeInt(this.context ? 1 : 0);
        out.writeString(this.act);
        out.writeString(this.prompt);
    }
}
