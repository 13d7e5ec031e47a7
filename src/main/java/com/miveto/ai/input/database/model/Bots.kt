/*
 * Bot configuration record holding a prompt, behaviour flags, timestamps, a temperature and a
 * context token limit, and it can pass through a Parcel. The init block sets updated to created
 * whenever updated is 0. Creator reads back the thirteen fields in the order writeToParcel writes
 * them.
 */
package com.miveto.ai.input.database.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults, such as temperature 0.7 and contextMaxToken 2000, apply only to direct
 * construction; parcels always carry explicit values.
 */
data class Bots(
    var id: Long = 0,
    val name: String? = null,
    var prompt: String,
    val icon: String? = null,
    val isContextEnable: Boolean = false,
    val isAutoReplaceText: Boolean = true,
    val isAutoReplaceSelectedText: Boolean = true,
    val isPined: Boolean = false,
    val isTryChat: Boolean = false,
    val created: Long,
    var updated: Long = 0,
    var temperature: Float = 0.7f,
    var contextMaxToken: Int = 2000
): Parcelable {
    /**
     * Runs for parcel reads too, since createFromParcel calls this constructor. For example,
     * Bots(prompt = "p", created = 1000) ends with updated = 1000.
     */
    init {
        if(updated == 0L){
            updated = created
        }
    }

    class Creator : Parcelable.Creator<Bots> {
        override fun createFromParcel(parcel: Parcel): Bots {
            // Values are read by position, matching writeToParcel, and prompt uses !!, so a null
            // prompt in the parcel throws NullPointerException.
            return Bots(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Bots?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR must stay a static field with this name so that Android can rebuild Bots from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Bots> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(prompt)
        parcel.writeString(icon)
        parcel.writeInt(if(isContextEnable) 1 else 0)
        parcel.writeInt(if(isAutoReplaceText) 1 else 0)
        parcel.writeInt(if(isAutoReplaceSelectedText) 1 else 0)
        parcel.writeInt(if(isPined) 1 else 0)
        parcel.writeInt(if(isTryChat) 1 else 0)
        parcel.writeLong(created)
        parcel.writeLong(updated)
        parcel.writeFloat(temperature)
        parcel.writeInt(contextMaxToken)
    }

    override fun describeContents(): Int {
        return 0
    }
}
