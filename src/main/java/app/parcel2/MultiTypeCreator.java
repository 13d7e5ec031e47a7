package app.parcel2;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;
import static com.google.android.play.core.assetpacks.r0_2.T0;
import static com.google.android.play.core.assetpacks.r0_2.j;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import adinfo.NamedCode;
import adoverlay.AdSizeParcel;
import auth.PairParcel;
import auth.TaggedCode;
import binder.BinderWrapper;
import app.parcel.ErrorResult;
import app.parcel.FeatureVersion;
import app.parcel.ResultParcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.m0_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.z_2;
import com.google.android.gms.internal.ads.zzbzz;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * One creator serves many parcelable types, and creatorType picks the type. Each non-trivial
 * branch reads a sequence of fields, where each field starts with an int whose low 16 bits are its
 * id. Fields may come in any order. A field that never appears keeps the default set before the
 * loop.
 */
public final class MultiTypeCreator implements Parcelable.Creator<Object> {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    /**
     * Any int is accepted. Values outside 0..28, including negatives, fall to the default branches
     * and produce ResultParcel, both here and in newArray.
     */
    public MultiTypeCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Writes the fields that case 26 of createFromParcel reads back into a j_2. Ids 1 to 15 are
     * written, except 9, which neither side uses. Any id added or renumbered here must change in
     * case 26 too, or the reader sends the field to skipUnknownField.
     */
    public static void writeRequest(j_2 request, Parcel output, int flags) {
        // The value beginObjectHeader returns is handed back to finishObjectHeader after the last
        // field. Every field write must stay between those two calls.
        int start = SafeParcelWriter.beginObjectHeader(output);
        SafeParcelWriter.writeInt(output, 1, request.a_2);
        SafeParcelWriter.writeInt(output, 2, request.b);
        SafeParcelWriter.writeInt(output, 3, request.c);
        SafeParcelWriter.writeString(output, 4, request.d, false);
        SafeParcelWriter.writeIBinder(output, 5, request.e, false);
        // flags is passed only to the writes for ids 6, 8, 10 and 11. The other calls take just
        // the output and the value.
        SafeParcelWriter.writeTypedArray(output, 6, request.o, flags, false);
        SafeParcelWriter.writeBundle(output, 7, request.p, false);
        SafeParcelWriter.writeParcelable(output, 8, request.q, flags, false);
        SafeParcelWriter.writeTypedArray(output, 10, request.r, flags, false);
        SafeParcelWriter.writeTypedArray(output, 11, request.s, flags, false);
        SafeParcelWriter.writeBoolean(output, 12, request.t);
        SafeParcelWriter.writeInt(output, 13, request.u);
        SafeParcelWriter.writeBoolean(output, 14, request.v);
        SafeParcelWriter.writeString(output, 15, request.w, false);
        SafeParcelWriter.finishObjectHeader(output, start);
    }

    /**
     * Each branch reads fields until dataPosition reaches end. That loop only terminates if every
     * branch moves the position forward. Ids that appear twice are read twice, and the later value
     * wins because each branch simply reassigns.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // This local is shared by several cases. Only one case runs per call, so it still starts
        // at 0 for the type being built.
        int version = 0;
        switch (this.creatorType) {
            case 0: {
                // Cases 0 to 28 below use the same shape: take end from validateObjectHeader, loop while the
                // position is below end, dispatch on the id, pass end to ensureAtEnd, then construct. Case
                // 16 is the only one that differs.
                int end = validateObjectHeader(source);
                IBinder field5 = null;
                AssetPackState assetPackState = null;
                String field3 = null;
                String field2 = null;
                int field1 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // The char cast keeps only the low 16 bits of the header int, so the high half
                    // never affects dispatch. For example, a header of 0x00080002 selects id 2.
                    switch ((char) header) {
                        case 1:
                            field1 = readInt(source, header);
                            break;
                        case 2:
                            field2 = createString(source, header);
                            break;
                        case 3:
                            field3 = createString(source, header);
                            break;
                        case 4:
                            // An AssetPackState can carry another AssetPackState in id 4, so
                            // reading recurses through this same creator. Nesting depth is limited
                            // only by the incoming data.
                            assetPackState = (AssetPackState) j(source, header, AssetPackState.CREATOR);
                            break;
                        case 5:
                            field5 = readIBinder(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // Constructor argument order follows the ids 1 to 5. Absent ints stay 0 and absent
                // references stay null.
                return new AssetPackState(field1, field2, field3, assetPackState, field5);
            }
            case 1: {
                int end = validateObjectHeader(source);
                int field1 = 0;
                int field2 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // Only ids 1 and 2 are read; every other id goes to skipUnknownField.
                    char id = (char) header;
                    if (id == 1) {
                        field1 = readInt(source, header);
                    } else if (id != 2) {
                        skipUnknownField(source, header);
                    } else {
                        field2 = readInt(source, header);
                    }
                }
                ensureAtEnd(source, end);
                return new IntPair(field1, field2);
            }
            case 2: {
                int end = validateObjectHeader(source);
                String field15 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // Id 15 is the only field read for TokenParcel. Without id 15 the token is
                    // null.
                    if (((char) header) != 15) {
                        skipUnknownField(source, header);
                    } else {
                        field15 = createString(source, header);
                    }
                }
                ensureAtEnd(source, end);
                return new TokenParcel(field15);
            }
            case 3: {
                int end = validateObjectHeader(source);
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    // The three booleans are ids 2, 3 and 4. There is no id 1 in this layout.
                    if (id == 2) {
                        field2 = readBoolean(source, header);
                    } else if (id == 3) {
                        field3 = readBoolean(source, header);
                    } else if (id != 4) {
                        skipUnknownField(source, header);
                    } else {
                        field4 = readBoolean(source, header);
                    }
                }
                ensureAtEnd(source, end);
                return new BoolFlags(field2, field3, field4);
            }
            case 4: {
                int end = validateObjectHeader(source);
                int field4 = 0;
                int field7 = 0;
                int field1 = 0;
                int field20 = 0;
                int field23 = 0;
                long field2 = 0;
                String field9 = null;
                ArrayList field5 = null;
                ArrayList field15 = null;
                ArrayList field22 = null;
                Location location = null;
                Bundle field3 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                String field12 = null;
                String field16 = null;
                String field17 = null;
                String field21 = null;
                String field24 = null;
                boolean field6 = false;
                boolean field8 = false;
                boolean field18 = false;
                TokenParcel tokenParcel = null;
                FeatureParcel featureParcel = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = readInt(source, header);
                            break;
                        case 2:
                            field2 = readLong(source, header);
                            break;
                        case 3:
                            field3 = createBundle(source, header);
                            break;
                        case 4:
                            field4 = readInt(source, header);
                            break;
                        case 5:
                            field5 = createStringList(source, header);
                            break;
                        case 6:
                            field6 = readBoolean(source, header);
                            break;
                        case 7:
                            field7 = readInt(source, header);
                            break;
                        case 8:
                            field8 = readBoolean(source, header);
                            break;
                        case 9:
                            field9 = createString(source, header);
                            break;
                        case 10:
                            // Id 10 nests a TokenParcel, which is read by case 2 of this creator.
                            tokenParcel = (TokenParcel) j(source, header, TokenParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) j(source, header, Location.CREATOR);
                            break;
                        case 12:
                            field12 = createString(source, header);
                            break;
                        case 13:
                            field13 = createBundle(source, header);
                            break;
                        case 14:
                            field14 = createBundle(source, header);
                            break;
                        case 15:
                            field15 = createStringList(source, header);
                            break;
                        case 16:
                            field16 = createString(source, header);
                            break;
                        case 17:
                            field17 = createString(source, header);
                            break;
                        case 18:
                            field18 = readBoolean(source, header);
                            break;
                        case 19:
                            // Id 19 nests a FeatureParcel, read through its own CREATOR.
                            featureParcel = (FeatureParcel) j(source, header, FeatureParcel.CREATOR);
                            break;
                        case 20:
                            field20 = readInt(source, header);
                            break;
                        case 21:
                            field21 = createString(source, header);
                            break;
                        case 22:
                            field22 = createStringList(source, header);
                            break;
                        case 23:
                            field23 = readInt(source, header);
                            break;
                        case 24:
                            field24 = createString(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The arguments run in field id order 1 through 24. A new field must be slotted in
                // at its id position here and in ExtendedConfig.
                return new ExtendedConfig(field1, field2, field3, field4, field5, field6, field7, field8, field9, tokenParcel, location, field12, field13, field14, field15, field16, field17, field18, featureParcel, field20, field21, field22, field23, field24);
            }
            case 5: {
                int end = validateObjectHeader(source);
                boolean field5 = false;
                String field2 = null;
                ToggleSettings[] toggleSettingsArr = null;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // There is no id 1 here. Ids 2 to 16 map, in order, onto the constructor
                    // arguments.
                    switch ((char) header) {
                        case 2:
                            field2 = createString(source, header);
                            break;
                        case 3:
                            field3 = readInt(source, header);
                            break;
                        case 4:
                            field4 = readInt(source, header);
                            break;
                        case 5:
                            field5 = readBoolean(source, header);
                            break;
                        case 6:
                            field6 = readInt(source, header);
                            break;
                        case 7:
                            // Id 7 goes into the shared version local and becomes the sixth
                            // constructor argument.
                            version = readInt(source, header);
                            break;
                        case 8:
                            // Id 8 holds an array of ToggleSettings, each read back through case 5
                            // of this creator. The structure is recursive.
                            toggleSettingsArr = (ToggleSettings[]) createTypedArray(source, header, ToggleSettings.CREATOR);
                            break;
                        case 9:
                            field9 = readBoolean(source, header);
                            break;
                        case 10:
                            field10 = readBoolean(source, header);
                            break;
                        case 11:
                            field11 = readBoolean(source, header);
                            break;
                        case 12:
                            field12 = readBoolean(source, header);
                            break;
                        case 13:
                            field13 = readBoolean(source, header);
                            break;
                        case 14:
                            field14 = readBoolean(source, header);
                            break;
                        case 15:
                            field15 = readBoolean(source, header);
                            break;
                        case 16:
                            field16 = readBoolean(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                return new ToggleSettings(field2, field3, field4, field5, field6, version, toggleSettingsArr, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 6: {
                int end = validateObjectHeader(source);
                long field4 = 0;
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = readInt(source, header);
                    } else if (id == 2) {
                        field2 = readInt(source, header);
                    } else if (id == 3) {
                        field3 = createString(source, header);
                    } else if (id != 4) {
                        skipUnknownField(source, header);
                    } else {
                        field4 = readLong(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // The arguments do not follow id order: the long from id 4 comes before the string
                // from id 3.
                return new TimedEntry(field1, field2, field4, field3);
            }
            case 7: {
                int end = validateObjectHeader(source);
                String field8 = null;
                String field7 = null;
                String field6 = null;
                String field5 = null;
                String field1 = null;
                Bundle field4 = null;
                AssetPackState assetPackState = null;
                long field2 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = createString(source, header);
                            break;
                        case 2:
                            field2 = readLong(source, header);
                            break;
                        case 3:
                            // Id 3 nests an AssetPackState read by case 0.
                            assetPackState = (AssetPackState) j(source, header, AssetPackState.CREATOR);
                            break;
                        case 4:
                            field4 = createBundle(source, header);
                            break;
                        case 5:
                            field5 = createString(source, header);
                            break;
                        case 6:
                            field6 = createString(source, header);
                            break;
                        case 7:
                            field7 = createString(source, header);
                            break;
                        case 8:
                            // Id 8 is the last constructor argument.
                            field8 = createString(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                return new ExtendedEntry(field1, field2, assetPackState, field4, field5, field6, field7, field8);
            }
            case 8: {
                int end = validateObjectHeader(source);
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // Only id 2 is read. Id 1, if present, goes to skipUnknownField, and the int defaults to 0
                    // without id 2.
                    if (((char) header) != 2) {
                        skipUnknownField(source, header);
                    } else {
                        version = readInt(source, header);
                    }
                }
                ensureAtEnd(source, end);
                return new SingleIntParcel(version);
            }
            case 9: {
                int end = validateObjectHeader(source);
                String field8 = null;
                Intent intent = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                IBinder field10 = null;
                boolean field11 = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = createString(source, header);
                            break;
                        case 3:
                            field3 = createString(source, header);
                            break;
                        case 4:
                            field4 = createString(source, header);
                            break;
                        case 5:
                            field5 = createString(source, header);
                            break;
                        case 6:
                            field6 = createString(source, header);
                            break;
                        case 7:
                            field7 = createString(source, header);
                            break;
                        case 8:
                            // Id 8 is passed seventh. Id 1 has no branch.
                            field8 = createString(source, header);
                            break;
                        case 9:
                            intent = (Intent) j(source, header, Intent.CREATOR);
                            break;
                        case 10:
                            field10 = readIBinder(source, header);
                            break;
                        case 11:
                            field11 = readBoolean(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The six strings for ids 2 to 7 come first, then id 8, the Intent, the binder and
                // the boolean, following id order.
                return new c_2(field2, field3, field4, field5, field6, field7, field8, intent, field10, field11);
            }
            case 10: {
                int end = validateObjectHeader(source);
                String field7 = null;
                String field9 = null;
                c_2 intentInfo = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                IBinder field10 = null;
                IBinder field20 = null;
                String field13 = null;
                zzbzz infoParcel = null;
                String field16 = null;
                AdSizeParcel adSizeParcel = null;
                IBinder field18 = null;
                String field19 = null;
                IBinder field21 = null;
                IBinder field22 = null;
                IBinder field23 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                boolean field8 = false;
                int field11 = 0;
                int field12 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 nests a c_2, which case 9 of this creator reads.
                            intentInfo = (c_2) j(source, header, c_2.CREATOR);
                            break;
                        case 3:
                            field3 = readIBinder(source, header);
                            break;
                        case 4:
                            field4 = readIBinder(source, header);
                            break;
                        case 5:
                            field5 = readIBinder(source, header);
                            break;
                        case 6:
                            field6 = readIBinder(source, header);
                            break;
                        case 7:
                            field7 = createString(source, header);
                            break;
                        case 8:
                            field8 = readBoolean(source, header);
                            break;
                        case 9:
                            field9 = createString(source, header);
                            break;
                        case 10:
                            field10 = readIBinder(source, header);
                            break;
                        case 11:
                            field11 = readInt(source, header);
                            break;
                        case 12:
                            field12 = readInt(source, header);
                            break;
                        case 13:
                            field13 = createString(source, header);
                            break;
                        case 14:
                            // Id 14 nests a zzbzz, and id 17 nests an AdSizeParcel read by case
                            // 12.
                            infoParcel = (zzbzz) j(source, header, zzbzz.CREATOR);
                            break;
                        // Id 15 has no branch here, so it goes to skipUnknownField like any unknown id.
                        case 16:
                            field16 = createString(source, header);
                            break;
                        case 17:
                            adSizeParcel = (AdSizeParcel) j(source, header, AdSizeParcel.CREATOR);
                            break;
                        case 18:
                            field18 = readIBinder(source, header);
                            break;
                        case 19:
                            field19 = createString(source, header);
                            break;
                        case 20:
                            field20 = readIBinder(source, header);
                            break;
                        case 21:
                            field21 = readIBinder(source, header);
                            break;
                        case 22:
                            field22 = readIBinder(source, header);
                            break;
                        case 23:
                            field23 = readIBinder(source, header);
                            break;
                        case 24:
                            field24 = createString(source, header);
                            break;
                        case 25:
                            field25 = createString(source, header);
                            break;
                        case 26:
                            field26 = readIBinder(source, header);
                            break;
                        case 27:
                            field27 = readIBinder(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The arguments follow id order 2 through 27.
                return new AdOverlayInfoParcel(intentInfo, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, infoParcel, field16, adSizeParcel, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27);
            }
            case 11: {
                int end = validateObjectHeader(source);
                String field1 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = createString(source, header);
                    } else if (id != 2) {
                        skipUnknownField(source, header);
                    } else {
                        version = readInt(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // The layout is id 1 string and id 2 int. TaggedCode in case 14 uses the same
                // layout.
                return new NamedCode(field1, version);
            }
            case 12: {
                int end = validateObjectHeader(source);
                String field4 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                int field7 = 0;
                float field6 = 0.0F;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = readBoolean(source, header);
                            break;
                        case 3:
                            field3 = readBoolean(source, header);
                            break;
                        case 4:
                            field4 = createString(source, header);
                            break;
                        case 5:
                            field5 = readBoolean(source, header);
                            break;
                        case 6:
                            // The 4 passed to T0 matches the four bytes that readFloat consumes
                            // next. The float stays 0.0 when id 6 is absent.
                            T0(source, header, 4);
                            field6 = source.readFloat();
                            break;
                        case 7:
                            field7 = readInt(source, header);
                            break;
                        case 8:
                            field8 = readBoolean(source, header);
                            break;
                        case 9:
                            field9 = readBoolean(source, header);
                            break;
                        case 10:
                            field10 = readBoolean(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The constructor takes the string (id 4) third and the float (id 6) before the
                // int (id 7), so the argument order is not id order.
                return new AdSizeParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 13: {
                int end = validateObjectHeader(source);
                String field2 = null;
                String field1 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = createString(source, header);
                    } else if (id != 2) {
                        skipUnknownField(source, header);
                    } else {
                        field2 = createString(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // The id 1 string is passed first and the id 2 string second.
                return new PairParcel(field1, field2);
            }
            case 14: {
                int end = validateObjectHeader(source);
                String field1 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = createString(source, header);
                    } else if (id != 2) {
                        skipUnknownField(source, header);
                    } else {
                        version = readInt(source, header);
                    }
                }
                ensureAtEnd(source, end);
                return new TaggedCode(field1, version);
            }
            case 15: {
                int end = validateObjectHeader(source);
                long field8 = 0;
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                String field11 = null;
                String field12 = null;
                ArrayList field10 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = readInt(source, header);
                            break;
                        case 2:
                            field2 = createString(source, header);
                            break;
                        case 3:
                            field3 = createString(source, header);
                            break;
                        case 4:
                            field4 = createString(source, header);
                            break;
                        case 5:
                            field5 = createString(source, header);
                            break;
                        case 6:
                            // Id 6 is a Uri read through Uri.CREATOR.
                            uri = (Uri) j(source, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = createString(source, header);
                            break;
                        case 8:
                            field8 = readLong(source, header);
                            break;
                        case 9:
                            field9 = createString(source, header);
                            break;
                        case 10:
                            // Id 10 is a list of Scope objects, each read through Scope.CREATOR,
                            // the same type that case 17 builds.
                            field10 = createTypedList(source, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = createString(source, header);
                            break;
                        case 12:
                            field12 = createString(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // Arguments follow id order 1 to 12. The long from id 8 defaults to 0.
                return com.google.android.gms.auth.api.signin.SignInParcels.account(field1, field2, field3, field4, field5, uri, field7, field8, field9, field10, field11, field12);
            }
            case 16:
                // This case reads one strong binder directly. There is no field loop, no end bound
                // and no ids, so the writer must put only the binder at this position.
                return new BinderWrapper(source.readStrongBinder());
            case 17: {
                int end = validateObjectHeader(source);
                String field2 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = readInt(source, header);
                    } else if (id != 2) {
                        skipUnknownField(source, header);
                    } else {
                        field2 = createString(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // Id 1 is the int and id 2 the string.
                return com.google.android.gms.common.api.ApiParcels.scope(version, field2);
            }
            case 18: {
                int end = validateObjectHeader(source);
                PendingIntent pendingIntent = null;
                ErrorResult errorResult = null;
                String field2 = null;
                int field1 = 0;
                int field1000 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = readInt(source, header);
                    } else if (id == 2) {
                        field2 = createString(source, header);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) j(source, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        // Id 1000 sits far above the other ids but still fits the 16-bit id, so
                        // the char compare matches it.
                        if (id == 1000) {
                            field1000 = readInt(source, header);
                        } else {
                            skipUnknownField(source, header);
                        }
                    } else {
                        errorResult = (ErrorResult) j(source, header, ErrorResult.CREATOR);
                    }
                }
                ensureAtEnd(source, end);
                // The value from id 1000 goes first, before the id 1 int. Missing ints stay 0.
                return com.google.android.gms.common.api.ApiParcels.status(field1000, field1, field2, pendingIntent, errorResult);
            }
            case 19: {
                int end = validateObjectHeader(source);
                ArrayList field2 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = readInt(source, header);
                    } else if (id != 2) {
                        skipUnknownField(source, header);
                    } else {
                        // Id 2 is a list whose elements are built by case 20 of this creator
                        // (q_2).
                        field2 = createTypedList(source, header, q_2.CREATOR);
                    }
                }
                ensureAtEnd(source, end);
                return new t_2(version, field2);
            }
            case 20: {
                int end = validateObjectHeader(source);
                int field1 = 0;
                // The id 9 int defaults to -1, not 0, when that field is absent. Other defaults
                // here are 0 or null.
                int field9 = -1;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                long field4 = 0;
                long field5 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = readInt(source, header);
                            break;
                        case 2:
                            field2 = readInt(source, header);
                            break;
                        case 3:
                            field3 = readInt(source, header);
                            break;
                        case 4:
                            field4 = readLong(source, header);
                            break;
                        case 5:
                            field5 = readLong(source, header);
                            break;
                        case 6:
                            field6 = createString(source, header);
                            break;
                        case 7:
                            field7 = createString(source, header);
                            break;
                        case 8:
                            field8 = readInt(source, header);
                            break;
                        case 9:
                            field9 = readInt(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The arguments follow ids 1 to 9.
                return new q_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 21: {
                int end = validateObjectHeader(source);
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                int field3 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        version = readInt(source, header);
                    } else if (id == 2) {
                        account = (Account) j(source, header, Account.CREATOR);
                    } else if (id == 3) {
                        field3 = readInt(source, header);
                    } else if (id != 4) {
                        skipUnknownField(source, header);
                    } else {
                        // Id 4 nests a GoogleSignInAccount read by case 15. That object in turn
                        // nests Scopes from case 17.
                        googleSignInAccount = (GoogleSignInAccount) j(source, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ensureAtEnd(source, end);
                return new z_2(version, account, field3, googleSignInAccount);
            }
            case 22: {
                int end = validateObjectHeader(source);
                boolean field4 = false;
                boolean field5 = false;
                ErrorResult errorResult = null;
                IBinder field2 = null;
                int field1 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = readInt(source, header);
                            break;
                        case 2:
                            field2 = readIBinder(source, header);
                            break;
                        case 3:
                            errorResult = (ErrorResult) j(source, header, ErrorResult.CREATOR);
                            break;
                        case 4:
                            field4 = readBoolean(source, header);
                            break;
                        case 5:
                            field5 = readBoolean(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // Arguments follow id order 1 to 5.
                return new a0_2(field1, field2, errorResult, field4, field5);
            }
            case 23: {
                int end = validateObjectHeader(source);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = readInt(source, header);
                    } else if (id == 2) {
                        field2 = readBoolean(source, header);
                    } else if (id == 3) {
                        field3 = readBoolean(source, header);
                    } else if (id == 4) {
                        field4 = readInt(source, header);
                    } else if (id != 5) {
                        skipUnknownField(source, header);
                    } else {
                        field5 = readInt(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // Arguments follow id order 1 to 5. Case 25 nests this type in its id 1.
                return new s_2(field1, field2, field3, field4, field5);
            }
            case 24: {
                int end = validateObjectHeader(source);
                Bundle field1 = null;
                FeatureVersion[] featureVersions = null;
                i_2 config = null;
                int field3 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = createBundle(source, header);
                    } else if (id == 2) {
                        // Id 2 is an array of FeatureVersion built by case 28. Id 4 nests an i_2
                        // built by case 25.
                        featureVersions = (FeatureVersion[]) createTypedArray(source, header, FeatureVersion.CREATOR);
                    } else if (id == 3) {
                        field3 = readInt(source, header);
                    } else if (id != 4) {
                        skipUnknownField(source, header);
                    } else {
                        config = (i_2) j(source, header, i_2.CREATOR);
                    }
                }
                ensureAtEnd(source, end);
                // The int from id 3 is passed after the array from id 2, so argument order matches
                // id order.
                return new m0_2(field1, featureVersions, field3, config);
            }
            case 25: {
                int end = validateObjectHeader(source);
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                s_2 settings = null;
                int[] field4 = null;
                int[] field6 = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            settings = (s_2) j(source, header, s_2.CREATOR);
                            break;
                        case 2:
                            field2 = readBoolean(source, header);
                            break;
                        case 3:
                            field3 = readBoolean(source, header);
                            break;
                        case 4:
                            // Each int array starts at the current position and spans size bytes
                            // as returned by readSize.
                            int size = readSize(source, header);
                            int dataPosition = source.dataPosition();
                            // A field of size 0 yields a null array, not an empty one, and clears
                            // any array read earlier for the same id.
                            if (size == 0) {
                                field4 = null;
                                break;
                            } else {
                                field4 = source.createIntArray();
                                // The position is set from the field start and size, not left
                                // where createIntArray stopped. For example, a start of 100 with
                                // size 24 resumes at 124.
                                source.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 5:
                            field5 = readInt(source, header);
                            break;
                        case 6:
                            int size2 = readSize(source, header);
                            int dataPosition2 = source.dataPosition();
                            if (size2 == 0) {
                                field6 = null;
                                break;
                            } else {
                                field6 = source.createIntArray();
                                source.setDataPosition(dataPosition2 + size2);
                                break;
                            }
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The id 5 int is passed between the two arrays, so the argument order is 1, 2, 3,
                // 4, 5, 6.
                return new i_2(settings, field2, field3, field4, field5, field6);
            }
            case 26: {
                int end = validateObjectHeader(source);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field13 = 0;
                // Without ids 6, 10 or 11, these arrays keep the j_2.x and j_2.y values instead of
                // null.
                Scope[] scopeArr = j_2.x;
                // Without id 7, the bundle is a fresh empty Bundle rather than null.
                Bundle field7 = new Bundle();
                FeatureVersion[] field10 = j_2.y;
                // Both feature arrays start out as the same j_2.y reference. Reassigning one in id
                // 10 or 11 does not change the other.
                FeatureVersion[] field11 = field10;
                String field4 = null;
                IBinder field5 = null;
                Account account = null;
                String field15 = null;
                boolean field12 = false;
                boolean field14 = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = readInt(source, header);
                            break;
                        case 2:
                            field2 = readInt(source, header);
                            break;
                        case 3:
                            field3 = readInt(source, header);
                            break;
                        case 4:
                            field4 = createString(source, header);
                            break;
                        case 5:
                            field5 = readIBinder(source, header);
                            break;
                        case 6:
                            scopeArr = (Scope[]) createTypedArray(source, header, Scope.CREATOR);
                            break;
                        case 7:
                            field7 = createBundle(source, header);
                            break;
                        case 8:
                            account = (Account) j(source, header, Account.CREATOR);
                            break;
                        // Id 9 has no branch here and goes to skipUnknownField. writeRequest does not write it
                        // either.
                        case 10:
                            field10 = (FeatureVersion[]) createTypedArray(source, header, FeatureVersion.CREATOR);
                            break;
                        case 11:
                            field11 = (FeatureVersion[]) createTypedArray(source, header, FeatureVersion.CREATOR);
                            break;
                        case 12:
                            field12 = readBoolean(source, header);
                            break;
                        case 13:
                            field13 = readInt(source, header);
                            break;
                        case 14:
                            field14 = readBoolean(source, header);
                            break;
                        case 15:
                            field15 = createString(source, header);
                            break;
                        default:
                            skipUnknownField(source, header);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The arguments run in id order 1 to 8, then 10 to 15, matching the ids
                // writeRequest emits.
                return new j_2(field1, field2, field3, field4, field5, scopeArr, field7, account, field10, field11, field12, field13, field14, field15);
            }
            case 27: {
                int end = validateObjectHeader(source);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = readInt(source, header);
                    } else if (id == 2) {
                        field2 = readInt(source, header);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) j(source, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        skipUnknownField(source, header);
                    } else {
                        field4 = createString(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // Arguments follow id order 1 to 4.
                return new ErrorResult(field1, field2, pendingIntent, field4);
            }
            case 28: {
                int end = validateObjectHeader(source);
                String field1 = null;
                // Without id 3, the long is -1, while the int from id 2 stays 0 and the name from
                // id 1 stays null.
                long field3 = -1;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = createString(source, header);
                    } else if (id == 2) {
                        version = readInt(source, header);
                    } else if (id != 3) {
                        skipUnknownField(source, header);
                    } else {
                        field3 = readLong(source, header);
                    }
                }
                ensureAtEnd(source, end);
                return new FeatureVersion(field1, version, field3);
            }
            // Every creatorType not handled above lands here, so an unexpected type still parses
            // using the ResultParcel layout.
            default: {
                int end = validateObjectHeader(source);
                String field1 = null;
                IBinder field4 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = createString(source, header);
                    } else if (id == 2) {
                        field2 = readBoolean(source, header);
                    } else if (id == 3) {
                        field3 = readBoolean(source, header);
                    } else if (id == 4) {
                        field4 = readIBinder(source, header);
                    } else if (id != 5) {
                        skipUnknownField(source, header);
                    } else {
                        field5 = readBoolean(source, header);
                    }
                }
                ensureAtEnd(source, end);
                // The binder from id 4 is passed fourth, and the id 5 boolean fifth.
                return new ResultParcel(field1, field2, field3, field4, field5);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must return the same array type that createFromParcel builds for that
        // creatorType. A negative size throws NegativeArraySizeException.
        switch (this.creatorType) {
            case 0:
                return new AssetPackState[size];
            case 1:
                return new IntPair[size];
            case 2:
                return new TokenParcel[size];
            case 3:
                return new BoolFlags[size];
            case 4:
                return new ExtendedConfig[size];
            case 5:
                return new ToggleSettings[size];
            case 6:
                return new TimedEntry[size];
            case 7:
                return new ExtendedEntry[size];
            case 8:
                return new SingleIntParcel[size];
            case 9:
                return new c_2[size];
            case 10:
                return new AdOverlayInfoParcel[size];
            case 11:
                return new NamedCode[size];
            case 12:
                return new AdSizeParcel[size];
            case 13:
                return new PairParcel[size];
            case 14:
                return new TaggedCode[size];
            case 15:
                return new GoogleSignInAccount[size];
            case 16:
                return new BinderWrapper[size];
            case 17:
                return new Scope[size];
            case 18:
                return new Status[size];
            case 19:
                return new t_2[size];
            case 20:
                return new q_2[size];
            case 21:
                return new z_2[size];
            case 22:
                return new a0_2[size];
            case 23:
                return new s_2[size];
            case 24:
                return new m0_2[size];
            case 25:
                return new i_2[size];
            case 26:
                return new j_2[size];
            case 27:
                return new ErrorResult[size];
            case 28:
                return new FeatureVersion[size];
            default:
                // This matches the default branch of createFromParcel, including for values
                // outside 0..28.
                return new ResultParcel[size];
        }
    }
}
