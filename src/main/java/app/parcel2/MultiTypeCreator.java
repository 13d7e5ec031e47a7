/*
 * Rebuilds one of many parcelable value types from a Parcel, picking the type by the integer given
 * to the constructor, and also writes one of those types back out. createFromParcel reads an
 * object header through SafeParcelReader, walks the tagged fields up to the header's end, keeps
 * each recognised id in a local, hands every other id to skipUnknownField, and then passes the
 * collected values to the target constructor or factory. newArray maps the same number to an array
 * of the matching element type, so both methods must stay in step case by case. writeRequest is
 * the writing side of the layout that case 26 reads, so field ids must match across the two. A
 * creator holds nothing but its final type number, so reads through one instance never share
 * values.
 */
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
 * Implements Parcelable.Creator over Object, so callers receive Object and Object[] and must cast
 * to the type that creatorType selects. A cast to the wrong type fails in the caller with a
 * ClassCastException, not here.
 */
public final class MultiTypeCreator implements Parcelable.Creator<Object> {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    /**
     * The number is stored without any check. A value outside 0 to 28, negative ones included,
     * sends both createFromParcel and newArray to their default branch, which builds ResultParcel
     * and ResultParcel[].
     */
    public MultiTypeCreator(int i2) {
        this.creatorType = i2;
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
        // Ids 1 to 3 are always written as ints, even when they are zero, so case 26 always finds
        // them when the data came from here.
        SafeParcelWriter.writeInt(output, 1, request.a_2);
        SafeParcelWriter.writeInt(output, 2, request.b);
        SafeParcelWriter.writeInt(output, 3, request.c);
        // The false argument means a null value produces no field at all, so the reader keeps its
        // own starting value for that id. For example, a null request.p leaves case 26 holding its
        // fresh new Bundle(), and a null request.o leaves it holding j_2.x.
        SafeParcelWriter.writeString(output, 4, request.d, false);
        SafeParcelWriter.writeIBinder(output, 5, request.e, false);
        // flags is forwarded to the array elements here and to request.q at id 8, so nested writes
        // see the same flags as the outer write.
        SafeParcelWriter.writeTypedArray(output, 6, request.o, flags, false);
        SafeParcelWriter.writeBundle(output, 7, request.p, false);
        SafeParcelWriter.writeParcelable(output, 8, request.q, flags, false);
        // Ids 10 and 11 are both typed arrays, and case 26 rebuilds both with
        // FeatureVersion.CREATOR into two separate locals. Swapping the two ids here swaps which
        // constructor argument receives which array.
        SafeParcelWriter.writeTypedArray(output, 10, request.r, flags, false);
        SafeParcelWriter.writeTypedArray(output, 11, request.s, flags, false);
        SafeParcelWriter.writeBoolean(output, 12, request.t);
        SafeParcelWriter.writeInt(output, 13, request.u);
        SafeParcelWriter.writeBoolean(output, 14, request.v);
        SafeParcelWriter.writeString(output, 15, request.w, false);
        // finishObjectHeader turns the start position into the object's size. validateObjectHeader
        // on the reading side turns that size back into the end position that the read loop stops
        // at.
        SafeParcelWriter.finishObjectHeader(output, start);
    }

    /**
     * Each call runs exactly one branch, chosen by creatorType, and returns from it. Every branch
     * except 16 expects the parcel to be at the start of an object header. When a branch returns,
     * the parcel sits at the end of the object, so the caller can go on reading whatever follows
     * it.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        int type = this.creatorType;
        // version, str, str2, str3 and arrayList are declared once and shared. version serves
        // branches 5, 8, 11, 14, 17, 19, 21 and 28, str3 serves 2 and 9, str serves 28, str2
        // serves 7 and arrayList serves 19. Because one call runs one branch, each still holds 0
        // or null when its branch starts. That value is what gets built in when a field is absent:
        // case 11 with no id 2 gives new NamedCode(str28, 0).
        int version = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        switch (type) {
            case 0:
                // Cases 0 to 28 below use the same shape: take end from validateObjectHeader, loop while the
                // position is below end, dispatch on the id, pass end to ensureAtEnd, then construct. Case
                // 16 is the only one that differs.
                int end = validateObjectHeader(source);
                IBinder iBinder2 = null;
                AssetPackState assetPackState2 = null;
                String str4 = null;
                String str5 = null;
                int i2 = 0;
                while (source.dataPosition() < end) {
                    int readInt = source.readInt();
                    // Casting the header to char keeps its low 16 bits, which hold the field id
                    // that the switch matches. The whole readInt value is still passed to each
                    // reader and to skipUnknownField, because they need the rest of the header to
                    // find the field's size.
                    switch ((char) readInt) {
                        case 1:
                            i2 = readInt(source, readInt);
                            break;
                        case 2:
                            str5 = createString(source, readInt);
                            break;
                        case 3:
                            str4 = createString(source, readInt);
                            break;
                        case 4:
                            // Id 4 holds another AssetPackState, and the value j returns is cast
                            // back to the type being built. So one AssetPackState can contain
                            // another, to whatever depth the data holds.
                            assetPackState2 = (AssetPackState) j(source, readInt, AssetPackState.CREATOR);
                            break;
                        case 5:
                            iBinder2 = readIBinder(source, readInt);
                            break;
                        default:
                            skipUnknownField(source, readInt);
                            break;
                    }
                }
                ensureAtEnd(source, end);
                // The arguments follow id order 1 to 5. Note that str5 holds id 2 and str4 holds
                // id 3, so the local names run opposite to the ids.
                return new AssetPackState(i2, str5, str4, assetPackState2, iBinder2);
            case 1:
                int end2 = validateObjectHeader(source);
                int i3 = 0;
                int i4 = 0;
                while (source.dataPosition() < end2) {
                    int readInt2 = source.readInt();
                    // Only ids 1 and 2 are read; every other id goes to skipUnknownField.
                    char field1 = (char) readInt2;
                    if (field1 == 1) {
                        i3 = readInt(source, readInt2);
                    } else if (field1 != 2) {
                        skipUnknownField(source, readInt2);
                    } else {
                        i4 = readInt(source, readInt2);
                    }
                }
                ensureAtEnd(source, end2);
                // i3 comes from id 1 and i4 from id 2. If either id is missing its argument stays
                // 0, and a repeated id keeps the last value read.
                return new IntPair(i3, i4);
            case 2:
                int end3 = validateObjectHeader(source);
                while (source.dataPosition() < end3) {
                    int readInt3 = source.readInt();
                    // Ids 1 to 14 and everything after 15 are skipped. A parcel with no id 15
                    // therefore yields new TokenParcel(null), because str3 starts as null.
                    if (((char) readInt3) != 15) {
                        skipUnknownField(source, readInt3);
                    } else {
                        str3 = createString(source, readInt3);
                    }
                }
                ensureAtEnd(source, end3);
                return new TokenParcel(str3);
            case 3:
                int end4 = validateObjectHeader(source);
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (source.dataPosition() < end4) {
                    int readInt4 = source.readInt();
                    char field3 = (char) readInt4;
                    // Booleans are read from ids 2, 3 and 4, and id 1 is skipped. A flag whose id
                    // is missing stays false.
                    if (field3 == 2) {
                        z = readBoolean(source, readInt4);
                    } else if (field3 == 3) {
                        z2 = readBoolean(source, readInt4);
                    } else if (field3 != 4) {
                        skipUnknownField(source, readInt4);
                    } else {
                        z3 = readBoolean(source, readInt4);
                    }
                }
                ensureAtEnd(source, end4);
                // The constructor order z, z2, z3 matches ids 2, 3 and 4.
                return new BoolFlags(z, z2, z3);
            case 4:
                int end5 = validateObjectHeader(source);
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                int i35 = 0;
                long j2 = 0;
                String str6 = null;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                Location location = null;
                Bundle bundle = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                String str7 = null;
                String str8 = null;
                String str50 = null;
                String str51 = null;
                String str52 = null;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                TokenParcel tokenParcel = null;
                FeatureParcel featureParcel = null;
                while (source.dataPosition() < end5) {
                    int readInt5 = source.readInt();
                    // The labels '\b', '\t', '\n', '\f' and '\r' are the char values 8, 9, 10, 12
                    // and 13. They are ordinary ids in sequence with the numeric labels, here and
                    // in every other switch on the id.
                    switch ((char) readInt5) {
                        case 1:
                            i7 = readInt(source, readInt5);
                            break;
                        case 2:
                            j2 = readLong(source, readInt5);
                            break;
                        case 3:
                            bundle = createBundle(source, readInt5);
                            break;
                        case 4:
                            i5 = readInt(source, readInt5);
                            break;
                        case 5:
                            arrayList2 = createStringList(source, readInt5);
                            break;
                        case 6:
                            z4 = readBoolean(source, readInt5);
                            break;
                        case 7:
                            i6 = readInt(source, readInt5);
                            break;
                        case '\b':
                            z5 = readBoolean(source, readInt5);
                            break;
                        case '\t':
                            str6 = createString(source, readInt5);
                            break;
                        case '\n':
                            // Id 10 is rebuilt through TokenParcel.CREATOR, so the nested object
                            // follows whatever layout that creator reads. Id 19 likewise goes
                            // through FeatureParcel.CREATOR.
                            tokenParcel = (TokenParcel) j(source, readInt5, TokenParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) j(source, readInt5, Location.CREATOR);
                            break;
                        case '\f':
                            str7 = createString(source, readInt5);
                            break;
                        case '\r':
                            bundle2 = createBundle(source, readInt5);
                            break;
                        case 14:
                            bundle3 = createBundle(source, readInt5);
                            break;
                        case 15:
                            arrayList3 = createStringList(source, readInt5);
                            break;
                        case 16:
                            str8 = createString(source, readInt5);
                            break;
                        case 17:
                            str50 = createString(source, readInt5);
                            break;
                        case 18:
                            z6 = readBoolean(source, readInt5);
                            break;
                        case 19:
                            featureParcel = (FeatureParcel) j(source, readInt5, FeatureParcel.CREATOR);
                            break;
                        case 20:
                            i8 = readInt(source, readInt5);
                            break;
                        case 21:
                            str51 = createString(source, readInt5);
                            break;
                        case 22:
                            arrayList4 = createStringList(source, readInt5);
                            break;
                        case 23:
                            i35 = readInt(source, readInt5);
                            break;
                        case 24:
                            str52 = createString(source, readInt5);
                            break;
                        default:
                            skipUnknownField(source, readInt5);
                            break;
                    }
                }
                ensureAtEnd(source, end5);
                // The arguments run in id order 1 to 24, but the locals are not named in that
                // order. For example, i7 is id 1, i5 is id 4, i6 is id 7 and i35 is id 23. A new
                // field must be placed by its id, not after the local with the nearest name.
                return new ExtendedConfig(i7, j2, bundle, i5, arrayList2, z4, i6, z5, str6, tokenParcel, location, str7, bundle2, bundle3, arrayList3, str8, str50, z6, featureParcel, i8, str51, arrayList4, i35, str52);
            case 5:
                int end6 = validateObjectHeader(source);
                boolean z10 = false;
                String str9 = null;
                ToggleSettings[] toggleSettingsArr = null;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                boolean z11 = false;
                boolean z12 = false;
                boolean z13 = false;
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                boolean z17 = false;
                boolean z18 = false;
                while (source.dataPosition() < end6) {
                    int readInt6 = source.readInt();
                    switch ((char) readInt6) {
                        // Id 1 has no branch, so it is skipped. The branches start at id 2.
                        case 2:
                            str9 = createString(source, readInt6);
                            break;
                        case 3:
                            i9 = readInt(source, readInt6);
                            break;
                        case 4:
                            i10 = readInt(source, readInt6);
                            break;
                        case 5:
                            z10 = readBoolean(source, readInt6);
                            break;
                        case 6:
                            i11 = readInt(source, readInt6);
                            break;
                        case 7:
                            version = readInt(source, readInt6);
                            break;
                        case '\b':
                            // Id 8 holds an array of ToggleSettings, the same type this branch
                            // builds. Settings can therefore nest, and each element is rebuilt by
                            // ToggleSettings.CREATOR.
                            toggleSettingsArr = (ToggleSettings[]) createTypedArray(source, readInt6, ToggleSettings.CREATOR);
                            break;
                        case '\t':
                            z11 = readBoolean(source, readInt6);
                            break;
                        case '\n':
                            z12 = readBoolean(source, readInt6);
                            break;
                        case 11:
                            z13 = readBoolean(source, readInt6);
                            break;
                        case '\f':
                            z14 = readBoolean(source, readInt6);
                            break;
                        case '\r':
                            z15 = readBoolean(source, readInt6);
                            break;
                        case 14:
                            z16 = readBoolean(source, readInt6);
                            break;
                        case 15:
                            z17 = readBoolean(source, readInt6);
                            break;
                        case 16:
                            z18 = readBoolean(source, readInt6);
                            break;
                        default:
                            skipUnknownField(source, readInt6);
                            break;
                    }
                }
                ensureAtEnd(source, end6);
                // The arguments follow ids 2 to 16 in order. The shared version local carries id 7
                // into the sixth position, and if id 7 is absent it stays 0.
                return new ToggleSettings(str9, i9, i10, z10, i11, version, toggleSettingsArr, z11, z12, z13, z14, z15, z16, z17, z18);
            case 6:
                int end7 = validateObjectHeader(source);
                long j3 = 0;
                String str10 = null;
                int i12 = 0;
                int i13 = 0;
                while (source.dataPosition() < end7) {
                    int readInt7 = source.readInt();
                    char field6 = (char) readInt7;
                    if (field6 == 1) {
                        i12 = readInt(source, readInt7);
                    } else if (field6 == 2) {
                        i13 = readInt(source, readInt7);
                    } else if (field6 == 3) {
                        str10 = createString(source, readInt7);
                    } else if (field6 != 4) {
                        skipUnknownField(source, readInt7);
                    } else {
                        // Id 4 is a long and id 3 a string, yet the constructor takes the long
                        // before the string.
                        j3 = readLong(source, readInt7);
                    }
                }
                ensureAtEnd(source, end7);
                // Given ids 1=5, 2=7, 3="a" and 4=100, this builds TimedEntry(5, 7, 100, "a").
                return new TimedEntry(i12, i13, j3, str10);
            case 7:
                int end8 = validateObjectHeader(source);
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                Bundle bundle4 = null;
                AssetPackState assetPackState3 = null;
                long j4 = 0;
                while (source.dataPosition() < end8) {
                    int readInt8 = source.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            str14 = createString(source, readInt8);
                            break;
                        case 2:
                            j4 = readLong(source, readInt8);
                            break;
                        case 3:
                            assetPackState3 = (AssetPackState) j(source, readInt8, AssetPackState.CREATOR);
                            break;
                        case 4:
                            bundle4 = createBundle(source, readInt8);
                            break;
                        case 5:
                            str13 = createString(source, readInt8);
                            break;
                        case 6:
                            str12 = createString(source, readInt8);
                            break;
                        case 7:
                            str11 = createString(source, readInt8);
                            break;
                        case '\b':
                            // Id 8 uses the shared str2 local, while ids 1 and 5 to 7 use their
                            // own locals.
                            str2 = createString(source, readInt8);
                            break;
                        default:
                            skipUnknownField(source, readInt8);
                            break;
                    }
                }
                ensureAtEnd(source, end8);
                // The arguments run in id order 1 to 8. str14 is id 1 and str11 is id 7, so the
                // names run against the ids.
                return new ExtendedEntry(str14, j4, assetPackState3, bundle4, str13, str12, str11, str2);
            case 8:
                int end9 = validateObjectHeader(source);
                while (source.dataPosition() < end9) {
                    int readInt9 = source.readInt();
                    // Only id 2 is read. Id 1, if present, goes to skipUnknownField, and the int defaults to 0
                    // without id 2.
                    if (((char) readInt9) != 2) {
                        skipUnknownField(source, readInt9);
                    } else {
                        version = readInt(source, readInt9);
                    }
                }
                ensureAtEnd(source, end9);
                return new SingleIntParcel(version);
            case 9:
                int end10 = validateObjectHeader(source);
                Intent intent = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                IBinder iBinder3 = null;
                boolean z19 = false;
                while (source.dataPosition() < end10) {
                    int readInt10 = source.readInt();
                    switch ((char) readInt10) {
                        case 2:
                            str15 = createString(source, readInt10);
                            break;
                        case 3:
                            str16 = createString(source, readInt10);
                            break;
                        case 4:
                            str17 = createString(source, readInt10);
                            break;
                        case 5:
                            str18 = createString(source, readInt10);
                            break;
                        case 6:
                            str19 = createString(source, readInt10);
                            break;
                        case 7:
                            str20 = createString(source, readInt10);
                            break;
                        case '\b':
                            // Id 8 goes into the shared str3, which takes seventh place among the
                            // constructor arguments after the six strings from ids 2 to 7.
                            str3 = createString(source, readInt10);
                            break;
                        case '\t':
                            intent = (Intent) j(source, readInt10, Intent.CREATOR);
                            break;
                        case '\n':
                            iBinder3 = readIBinder(source, readInt10);
                            break;
                        case 11:
                            z19 = readBoolean(source, readInt10);
                            break;
                        default:
                            skipUnknownField(source, readInt10);
                            break;
                    }
                }
                ensureAtEnd(source, end10);
                // The arguments follow ids 2 to 11 in order. Id 1, if present, is skipped, and a
                // missing id 11 leaves the final boolean false.
                return new c_2(str15, str16, str17, str18, str19, str20, str3, intent, iBinder3, z19);
            case '\n':
                int end11 = validateObjectHeader(source);
                String str21 = null;
                String str22 = null;
                c_2 intentInfo = null;
                IBinder iBinder4 = null;
                IBinder iBinder5 = null;
                IBinder iBinder6 = null;
                IBinder iBinder7 = null;
                IBinder iBinder8 = null;
                IBinder iBinder9 = null;
                String str23 = null;
                zzbzz infoParcel = null;
                String str24 = null;
                AdSizeParcel adSizeParcel = null;
                IBinder iBinder10 = null;
                String str25 = null;
                IBinder iBinder11 = null;
                IBinder iBinder12 = null;
                IBinder iBinder13 = null;
                String str26 = null;
                String str27 = null;
                IBinder iBinder14 = null;
                IBinder iBinder18 = null;
                boolean z20 = false;
                int i14 = 0;
                int i15 = 0;
                while (source.dataPosition() < end11) {
                    int readInt11 = source.readInt();
                    switch ((char) readInt11) {
                        case 2:
                            // Id 2 is rebuilt through c_2.CREATOR. newArray maps type 9 to c_2 as
                            // well.
                            intentInfo = (c_2) j(source, readInt11, c_2.CREATOR);
                            break;
                        case 3:
                            iBinder4 = readIBinder(source, readInt11);
                            break;
                        case 4:
                            iBinder5 = readIBinder(source, readInt11);
                            break;
                        case 5:
                            iBinder6 = readIBinder(source, readInt11);
                            break;
                        case 6:
                            iBinder7 = readIBinder(source, readInt11);
                            break;
                        case 7:
                            str21 = createString(source, readInt11);
                            break;
                        case '\b':
                            z20 = readBoolean(source, readInt11);
                            break;
                        case '\t':
                            str22 = createString(source, readInt11);
                            break;
                        case '\n':
                            iBinder8 = readIBinder(source, readInt11);
                            break;
                        case 11:
                            i14 = readInt(source, readInt11);
                            break;
                        case '\f':
                            i15 = readInt(source, readInt11);
                            break;
                        case '\r':
                            str23 = createString(source, readInt11);
                            break;
                        case 14:
                            infoParcel = (zzbzz) j(source, readInt11, zzbzz.CREATOR);
                            break;
                        // Id 15 has no branch here, so it goes to skipUnknownField like any unknown id.
                        case 16:
                            str24 = createString(source, readInt11);
                            break;
                        case 17:
                            adSizeParcel = (AdSizeParcel) j(source, readInt11, AdSizeParcel.CREATOR);
                            break;
                        case 18:
                            iBinder10 = readIBinder(source, readInt11);
                            break;
                        case 19:
                            str25 = createString(source, readInt11);
                            break;
                        case 20:
                            // iBinder9 holds id 20, not id 9, which is a string held in str22. It
                            // is passed eighteenth, between str25 from id 19 and iBinder11 from id
                            // 21.
                            iBinder9 = readIBinder(source, readInt11);
                            break;
                        case 21:
                            iBinder11 = readIBinder(source, readInt11);
                            break;
                        case 22:
                            iBinder12 = readIBinder(source, readInt11);
                            break;
                        case 23:
                            iBinder13 = readIBinder(source, readInt11);
                            break;
                        case 24:
                            str26 = createString(source, readInt11);
                            break;
                        case 25:
                            str27 = createString(source, readInt11);
                            break;
                        case 26:
                            iBinder14 = readIBinder(source, readInt11);
                            break;
                        case 27:
                            iBinder18 = readIBinder(source, readInt11);
                            break;
                        default:
                            skipUnknownField(source, readInt11);
                            break;
                    }
                }
                ensureAtEnd(source, end11);
                // The 25 arguments follow the ids read, 2 to 14 and then 16 to 27. Any of them
                // whose id is absent is passed as null, false or 0.
                return new AdOverlayInfoParcel(intentInfo, iBinder4, iBinder5, iBinder6, iBinder7, str21, z20, str22, iBinder8, i14, i15, str23, infoParcel, str24, adSizeParcel, iBinder10, str25, iBinder9, iBinder11, iBinder12, iBinder13, str26, str27, iBinder14, iBinder18);
            case 11:
                int end12 = validateObjectHeader(source);
                String str28 = null;
                while (source.dataPosition() < end12) {
                    int readInt12 = source.readInt();
                    char field11 = (char) readInt12;
                    if (field11 == 1) {
                        str28 = createString(source, readInt12);
                    } else if (field11 != 2) {
                        skipUnknownField(source, readInt12);
                    } else {
                        version = readInt(source, readInt12);
                    }
                }
                ensureAtEnd(source, end12);
                // str28 from id 1 comes before the shared version from id 2.
                return new NamedCode(str28, version);
            case '\f':
                int end13 = validateObjectHeader(source);
                String str29 = null;
                boolean z21 = false;
                boolean z22 = false;
                boolean z23 = false;
                int i16 = 0;
                float f2 = 0.0F;
                boolean z24 = false;
                boolean z25 = false;
                boolean z26 = false;
                while (source.dataPosition() < end13) {
                    int readInt13 = source.readInt();
                    switch ((char) readInt13) {
                        case 2:
                            z21 = readBoolean(source, readInt13);
                            break;
                        case 3:
                            z22 = readBoolean(source, readInt13);
                            break;
                        case 4:
                            str29 = createString(source, readInt13);
                            break;
                        case 5:
                            z23 = readBoolean(source, readInt13);
                            break;
                        case 6:
                            // This is the one field in this method read directly with
                            // Parcel.readFloat rather than through a SafeParcelReader call. T0 is
                            // handed the header just before, and the float is then taken from the
                            // current position.
                            T0(source, readInt13, 4);
                            f2 = source.readFloat();
                            break;
                        case 7:
                            i16 = readInt(source, readInt13);
                            break;
                        case '\b':
                            z24 = readBoolean(source, readInt13);
                            break;
                        case '\t':
                            z25 = readBoolean(source, readInt13);
                            break;
                        case '\n':
                            z26 = readBoolean(source, readInt13);
                            break;
                        default:
                            skipUnknownField(source, readInt13);
                            break;
                    }
                }
                ensureAtEnd(source, end13);
                // The arguments follow ids 2 to 10. The float from id 6 comes fifth, ahead of the
                // int from id 7, and it defaults to 0.0F when id 6 is absent.
                return new AdSizeParcel(z21, z22, str29, z23, f2, i16, z24, z25, z26);
            case '\r':
                int end14 = validateObjectHeader(source);
                String str30 = null;
                String str31 = null;
                while (source.dataPosition() < end14) {
                    int readInt14 = source.readInt();
                    char field13 = (char) readInt14;
                    if (field13 == 1) {
                        str31 = createString(source, readInt14);
                    } else if (field13 != 2) {
                        skipUnknownField(source, readInt14);
                    } else {
                        str30 = createString(source, readInt14);
                    }
                }
                ensureAtEnd(source, end14);
                // str31 holds id 1 and str30 holds id 2, so the first argument is id 1 even though
                // its local has the higher number.
                return new PairParcel(str31, str30);
            case 14:
                int end15 = validateObjectHeader(source);
                String str32 = null;
                while (source.dataPosition() < end15) {
                    int readInt15 = source.readInt();
                    char field14 = (char) readInt15;
                    if (field14 == 1) {
                        str32 = createString(source, readInt15);
                    } else if (field14 != 2) {
                        skipUnknownField(source, readInt15);
                    } else {
                        version = readInt(source, readInt15);
                    }
                }
                ensureAtEnd(source, end15);
                // The id layout is the same as case 11's, a string at id 1 and an int at id 2, but
                // the result is a TaggedCode.
                return new TaggedCode(str32, version);
            case 15:
                int end16 = validateObjectHeader(source);
                long j5 = 0;
                int i17 = 0;
                String str33 = null;
                String str34 = null;
                String str35 = null;
                String str36 = null;
                Uri uri = null;
                String str37 = null;
                String str38 = null;
                String str39 = null;
                String str40 = null;
                ArrayList s = null;
                while (source.dataPosition() < end16) {
                    int readInt16 = source.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            i17 = readInt(source, readInt16);
                            break;
                        case 2:
                            str33 = createString(source, readInt16);
                            break;
                        case 3:
                            str34 = createString(source, readInt16);
                            break;
                        case 4:
                            str35 = createString(source, readInt16);
                            break;
                        case 5:
                            str36 = createString(source, readInt16);
                            break;
                        case 6:
                            uri = (Uri) j(source, readInt16, Uri.CREATOR);
                            break;
                        case 7:
                            str37 = createString(source, readInt16);
                            break;
                        case '\b':
                            j5 = readLong(source, readInt16);
                            break;
                        case '\t':
                            str38 = createString(source, readInt16);
                            break;
                        case '\n':
                            // Id 10 is a list of Scope objects rebuilt by Scope.CREATOR. If the id
                            // is absent, s stays null.
                            s = createTypedList(source, readInt16, Scope.CREATOR);
                            break;
                        case 11:
                            str39 = createString(source, readInt16);
                            break;
                        case '\f':
                            str40 = createString(source, readInt16);
                            break;
                        default:
                            skipUnknownField(source, readInt16);
                            break;
                    }
                }
                ensureAtEnd(source, end16);
                // This branch returns whatever SignInParcels.account builds rather than calling a
                // constructor. newArray gives GoogleSignInAccount[] for this type number. The
                // arguments follow ids 1 to 12.
                return com.google.android.gms.auth.api.signin.SignInParcels.account(i17, str33, str34, str35, str36, uri, str37, j5, str38, s, str39, str40);
            case 16:
                // No header is read and ensureAtEnd is not called. The branch takes one binder
                // straight from the current position, and readStrongBinder returns null when a
                // null binder was written.
                return new BinderWrapper(source.readStrongBinder());
            case 17:
                int end17 = validateObjectHeader(source);
                String str42 = null;
                while (source.dataPosition() < end17) {
                    int readInt17 = source.readInt();
                    char field17 = (char) readInt17;
                    if (field17 == 1) {
                        version = readInt(source, readInt17);
                    } else if (field17 != 2) {
                        skipUnknownField(source, readInt17);
                    } else {
                        str42 = createString(source, readInt17);
                    }
                }
                ensureAtEnd(source, end17);
                // ApiParcels.scope receives the int from id 1 and the string from id 2. newArray
                // pairs this type number with Scope[].
                return com.google.android.gms.common.api.ApiParcels.scope(version, str42);
            case 18:
                int end18 = validateObjectHeader(source);
                PendingIntent pendingIntent = null;
                ErrorResult errorResult = null;
                String str43 = null;
                int i18 = 0;
                int i19 = 0;
                while (source.dataPosition() < end18) {
                    int readInt18 = source.readInt();
                    char field18 = (char) readInt18;
                    if (field18 == 1) {
                        i18 = readInt(source, readInt18);
                    } else if (field18 == 2) {
                        str43 = createString(source, readInt18);
                    } else if (field18 == 3) {
                        pendingIntent = (PendingIntent) j(source, readInt18, PendingIntent.CREATOR);
                    } else if (field18 != 4) {
                        // Id 1000 still fits in the 16-bit id that the char cast keeps, so it is
                        // matched here like any small id. Its int i19 is passed first to
                        // ApiParcels.status, ahead of ids 1 to 4.
                        if (field18 == 1000) {
                            i19 = readInt(source, readInt18);
                        } else {
                            skipUnknownField(source, readInt18);
                        }
                    } else {
                        errorResult = (ErrorResult) j(source, readInt18, ErrorResult.CREATOR);
                    }
                }
                ensureAtEnd(source, end18);
                // newArray pairs this type number with Status[]. Without id 1000 the first
                // argument is 0.
                return com.google.android.gms.common.api.ApiParcels.status(i19, i18, str43, pendingIntent, errorResult);
            case 19:
                int end19 = validateObjectHeader(source);
                while (source.dataPosition() < end19) {
                    int readInt19 = source.readInt();
                    char field19 = (char) readInt19;
                    if (field19 == 1) {
                        version = readInt(source, readInt19);
                    } else if (field19 != 2) {
                        skipUnknownField(source, readInt19);
                    } else {
                        // Id 2 is a list whose elements are rebuilt by q_2.CREATOR. newArray maps
                        // the q_2 layout to type 20.
                        arrayList = createTypedList(source, readInt19, q_2.CREATOR);
                    }
                }
                ensureAtEnd(source, end19);
                // The shared version from id 1 and the list from id 2 are passed in id order.
                // Either one stays 0 or null when its id is missing.
                return new t_2(version, arrayList);
            case 20:
                int end20 = validateObjectHeader(source);
                int i20 = 0;
                // Unlike the other ints in this branch, i21 starts at -1. A parcel without id 9
                // therefore gives q_2 a last argument of -1, while a missing id 1, 2, 3 or 8 gives
                // 0.
                int i21 = -1;
                int i22 = 0;
                int i23 = 0;
                int i36 = 0;
                String str44 = null;
                String str45 = null;
                long j6 = 0;
                long j7 = 0;
                while (source.dataPosition() < end20) {
                    int readInt20 = source.readInt();
                    switch ((char) readInt20) {
                        case 1:
                            i20 = readInt(source, readInt20);
                            break;
                        case 2:
                            i22 = readInt(source, readInt20);
                            break;
                        case 3:
                            i23 = readInt(source, readInt20);
                            break;
                        case 4:
                            j6 = readLong(source, readInt20);
                            break;
                        case 5:
                            j7 = readLong(source, readInt20);
                            break;
                        case 6:
                            str44 = createString(source, readInt20);
                            break;
                        case 7:
                            str45 = createString(source, readInt20);
                            break;
                        case '\b':
                            i36 = readInt(source, readInt20);
                            break;
                        case '\t':
                            i21 = readInt(source, readInt20);
                            break;
                        default:
                            skipUnknownField(source, readInt20);
                            break;
                    }
                }
                ensureAtEnd(source, end20);
                // The arguments follow ids 1 to 9. i22 is id 2 and i36 is id 8, so the local names
                // do not reflect position.
                return new q_2(i20, i22, i23, j6, j7, str44, str45, i36, i21);
            case 21:
                int end21 = validateObjectHeader(source);
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                int i37 = 0;
                while (source.dataPosition() < end21) {
                    int readInt21 = source.readInt();
                    char field21 = (char) readInt21;
                    if (field21 == 1) {
                        version = readInt(source, readInt21);
                    } else if (field21 == 2) {
                        account = (Account) j(source, readInt21, Account.CREATOR);
                    } else if (field21 == 3) {
                        i37 = readInt(source, readInt21);
                    } else if (field21 != 4) {
                        skipUnknownField(source, readInt21);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) j(source, readInt21, GoogleSignInAccount.CREATOR);
                    }
                }
                ensureAtEnd(source, end21);
                // The arguments follow ids 1 to 4. The version comes from the shared local, and
                // the account and the sign-in object stay null when their ids are absent.
                return new z_2(version, account, i37, googleSignInAccount);
            case 22:
                int end22 = validateObjectHeader(source);
                boolean z27 = false;
                boolean z28 = false;
                ErrorResult errorResult2 = null;
                IBinder iBinder15 = null;
                int i24 = 0;
                while (source.dataPosition() < end22) {
                    int readInt22 = source.readInt();
                    switch ((char) readInt22) {
                        case 1:
                            i24 = readInt(source, readInt22);
                            break;
                        case 2:
                            iBinder15 = readIBinder(source, readInt22);
                            break;
                        case 3:
                            errorResult2 = (ErrorResult) j(source, readInt22, ErrorResult.CREATOR);
                            break;
                        case 4:
                            z27 = readBoolean(source, readInt22);
                            break;
                        case 5:
                            z28 = readBoolean(source, readInt22);
                            break;
                        default:
                            skipUnknownField(source, readInt22);
                            break;
                    }
                }
                ensureAtEnd(source, end22);
                // The arguments follow ids 1 to 5, with the binder from id 2 and the ErrorResult
                // from id 3 between the int and the two booleans.
                return new a0_2(i24, iBinder15, errorResult2, z27, z28);
            case 23:
                int end23 = validateObjectHeader(source);
                int i25 = 0;
                boolean z29 = false;
                boolean z30 = false;
                int i26 = 0;
                int i27 = 0;
                while (source.dataPosition() < end23) {
                    int readInt23 = source.readInt();
                    char field23 = (char) readInt23;
                    if (field23 == 1) {
                        i25 = readInt(source, readInt23);
                    } else if (field23 == 2) {
                        z29 = readBoolean(source, readInt23);
                    } else if (field23 == 3) {
                        z30 = readBoolean(source, readInt23);
                    } else if (field23 == 4) {
                        i26 = readInt(source, readInt23);
                    } else if (field23 != 5) {
                        skipUnknownField(source, readInt23);
                    } else {
                        i27 = readInt(source, readInt23);
                    }
                }
                ensureAtEnd(source, end23);
                // The arguments follow ids 1 to 5. Missing ints stay 0 and missing booleans stay
                // false.
                return new s_2(i25, z29, z30, i26, i27);
            case 24:
                int end24 = validateObjectHeader(source);
                Bundle bundle5 = null;
                FeatureVersion[] featureVersions = null;
                i_2 config = null;
                int i28 = 0;
                while (source.dataPosition() < end24) {
                    int readInt24 = source.readInt();
                    char field24 = (char) readInt24;
                    if (field24 == 1) {
                        bundle5 = createBundle(source, readInt24);
                    } else if (field24 == 2) {
                        // Id 2 is an array of FeatureVersion, which case 28 of this creator can
                        // also build. Id 4 is an i_2, the layout of case 25.
                        featureVersions = (FeatureVersion[]) createTypedArray(source, readInt24, FeatureVersion.CREATOR);
                    } else if (field24 == 3) {
                        i28 = readInt(source, readInt24);
                    } else if (field24 != 4) {
                        skipUnknownField(source, readInt24);
                    } else {
                        config = (i_2) j(source, readInt24, i_2.CREATOR);
                    }
                }
                ensureAtEnd(source, end24);
                // The bundle, array, int and i_2 are passed in id order 1 to 4.
                return new m0_2(bundle5, featureVersions, i28, config);
            case 25:
                int end25 = validateObjectHeader(source);
                boolean z31 = false;
                boolean z32 = false;
                int i29 = 0;
                s_2 settings = null;
                int[] iArr = null;
                int[] iArr2 = null;
                while (source.dataPosition() < end25) {
                    int readInt25 = source.readInt();
                    switch ((char) readInt25) {
                        case 1:
                            settings = (s_2) j(source, readInt25, s_2.CREATOR);
                            break;
                        case 2:
                            z31 = readBoolean(source, readInt25);
                            break;
                        case 3:
                            z32 = readBoolean(source, readInt25);
                            break;
                        case 4:
                            // Each int array starts at the current position and spans size bytes
                            // as returned by readSize.
                            int size = readSize(source, readInt25);
                            int dataPosition = source.dataPosition();
                            // A size of 0 means the field holds no array data, so null is kept and
                            // the position is already past the field.
                            if (size == 0) {
                                iArr = null;
                                break;
                            } else {
                                iArr = source.createIntArray();
                                // The position is set from the declared size rather than left
                                // where createIntArray stopped. The next header is then read where
                                // the writer placed it: with size 12 starting at position 100, the
                                // next read begins at 112.
                                source.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 5:
                            i29 = readInt(source, readInt25);
                            break;
                        case 6:
                            int size2 = readSize(source, readInt25);
                            int dataPosition2 = source.dataPosition();
                            if (size2 == 0) {
                                iArr2 = null;
                                break;
                            } else {
                                iArr2 = source.createIntArray();
                                source.setDataPosition(dataPosition2 + size2);
                                break;
                            }
                        default:
                            skipUnknownField(source, readInt25);
                            break;
                    }
                }
                ensureAtEnd(source, end25);
                // The arguments follow ids 1 to 6. The s_2 from id 1 comes first, and both int
                // arrays are null when absent or empty.
                return new i_2(settings, z31, z32, iArr, i29, iArr2);
            case 26:
                int end26 = validateObjectHeader(source);
                int i30 = 0;
                int i31 = 0;
                int i32 = 0;
                int i33 = 0;
                // scopeArr starts from j_2.x, and featureVersions2 starts from j_2.y. They are not
                // null, so a missing id 6 or id 10 passes those shared arrays to the constructor
                // rather than null.
                Scope[] scopeArr = j_2.x;
                // A missing id 7 gives the j_2 a fresh empty Bundle rather than null. When
                // writeRequest is given a null bundle it writes no field, so the bundle comes back
                // empty.
                Bundle bundle6 = new Bundle();
                FeatureVersion[] featureVersions2 = j_2.y;
                // featureVersions3 is copied before the loop, so it keeps j_2.y even when id 10
                // later replaces featureVersions2. With id 10 present and id 11 absent, the ninth
                // argument is the array from the parcel and the tenth is still j_2.y.
                FeatureVersion[] featureVersions3 = featureVersions2;
                String str46 = null;
                IBinder iBinder16 = null;
                Account account2 = null;
                String str47 = null;
                boolean z33 = false;
                boolean z34 = false;
                while (source.dataPosition() < end26) {
                    int readInt26 = source.readInt();
                    switch ((char) readInt26) {
                        case 1:
                            i30 = readInt(source, readInt26);
                            break;
                        case 2:
                            i31 = readInt(source, readInt26);
                            break;
                        case 3:
                            i32 = readInt(source, readInt26);
                            break;
                        case 4:
                            str46 = createString(source, readInt26);
                            break;
                        case 5:
                            iBinder16 = readIBinder(source, readInt26);
                            break;
                        case 6:
                            scopeArr = (Scope[]) createTypedArray(source, readInt26, Scope.CREATOR);
                            break;
                        case 7:
                            bundle6 = createBundle(source, readInt26);
                            break;
                        case '\b':
                            account2 = (Account) j(source, readInt26, Account.CREATOR);
                            break;
                        // Id 9 has no branch here and goes to skipUnknownField. writeRequest does not write it
                        // either.
                        case '\n':
                            featureVersions2 = (FeatureVersion[]) createTypedArray(source, readInt26, FeatureVersion.CREATOR);
                            break;
                        case 11:
                            featureVersions3 = (FeatureVersion[]) createTypedArray(source, readInt26, FeatureVersion.CREATOR);
                            break;
                        case '\f':
                            z33 = readBoolean(source, readInt26);
                            break;
                        case '\r':
                            i33 = readInt(source, readInt26);
                            break;
                        case 14:
                            z34 = readBoolean(source, readInt26);
                            break;
                        case 15:
                            str47 = createString(source, readInt26);
                            break;
                        default:
                            skipUnknownField(source, readInt26);
                            break;
                    }
                }
                ensureAtEnd(source, end26);
                // The fourteen arguments follow ids 1 to 8 and 10 to 15, the same order in which
                // writeRequest writes fields a_2 to w.
                return new j_2(i30, i31, i32, str46, iBinder16, scopeArr, bundle6, account2, featureVersions2, featureVersions3, z33, i33, z34, str47);
            case 27:
                int end27 = validateObjectHeader(source);
                PendingIntent pendingIntent2 = null;
                String str48 = null;
                int i34 = 0;
                int i38 = 0;
                while (source.dataPosition() < end27) {
                    int readInt27 = source.readInt();
                    char field27 = (char) readInt27;
                    if (field27 == 1) {
                        i34 = readInt(source, readInt27);
                    } else if (field27 == 2) {
                        i38 = readInt(source, readInt27);
                    } else if (field27 == 3) {
                        pendingIntent2 = (PendingIntent) j(source, readInt27, PendingIntent.CREATOR);
                    } else if (field27 != 4) {
                        skipUnknownField(source, readInt27);
                    } else {
                        str48 = createString(source, readInt27);
                    }
                }
                ensureAtEnd(source, end27);
                // The arguments follow ids 1 to 4. The PendingIntent from id 3 comes before the
                // string from id 4, and both are null when absent.
                return new ErrorResult(i34, i38, pendingIntent2, str48);
            case 28:
                int end28 = validateObjectHeader(source);
                // j8 starts at -1 rather than 0, so a FeatureVersion read without id 3 gets -1 as
                // its long, while a missing id 2 still gives 0.
                long j8 = -1;
                while (source.dataPosition() < end28) {
                    int readInt28 = source.readInt();
                    char field28 = (char) readInt28;
                    if (field28 == 1) {
                        str = createString(source, readInt28);
                    } else if (field28 == 2) {
                        version = readInt(source, readInt28);
                    } else if (field28 != 3) {
                        skipUnknownField(source, readInt28);
                    } else {
                        j8 = readLong(source, readInt28);
                    }
                }
                ensureAtEnd(source, end28);
                // str from id 1 and version from id 2 use the shared locals, so they start as null
                // and 0.
                return new FeatureVersion(str, version, j8);
            // Any creatorType not matched above ends up here, so a mistyped number silently reads
            // a ResultParcel layout. If the data was written in another layout, its ids are either
            // skipped or read as the wrong fields.
            default:
                int end29 = validateObjectHeader(source);
                String str49 = null;
                IBinder iBinder17 = null;
                boolean z36 = false;
                boolean z37 = false;
                boolean z38 = false;
                while (source.dataPosition() < end29) {
                    int readInt29 = source.readInt();
                    char field29 = (char) readInt29;
                    if (field29 == 1) {
                        str49 = createString(source, readInt29);
                    } else if (field29 == 2) {
                        z36 = readBoolean(source, readInt29);
                    } else if (field29 == 3) {
                        z37 = readBoolean(source, readInt29);
                    } else if (field29 == 4) {
                        iBinder17 = readIBinder(source, readInt29);
                    } else if (field29 != 5) {
                        skipUnknownField(source, readInt29);
                    } else {
                        z38 = readBoolean(source, readInt29);
                    }
                }
                ensureAtEnd(source, end29);
                // The arguments follow ids 1 to 5. The binder from id 4 sits between the booleans
                // from ids 3 and 5.
                return new ResultParcel(str49, z36, z37, iBinder17, z38);
        }
    }

    /**
     * Each type number returns an array of the type that createFromParcel builds or that its
     * factory case is paired with, and every slot starts as null. A negative size throws
     * NegativeArraySizeException. A new type number has to be added here and in createFromParcel
     * together.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int type = this.creatorType;
        switch (type) {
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
            case '\n':
                return new AdOverlayInfoParcel[size];
            case 11:
                return new NamedCode[size];
            case '\f':
                return new AdSizeParcel[size];
            case '\r':
                return new PairParcel[size];
            case 14:
                return new TaggedCode[size];
            case 15:
                // Type 15 builds its object through SignInParcels.account. This array type is the
                // one paired with it.
                return new GoogleSignInAccount[size];
            case 16:
                return new BinderWrapper[size];
            case 17:
                return new Scope[size];
            case 18:
                // Type 18 builds its object through ApiParcels.status. Status is the element type
                // used for arrays of it.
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
                // As in createFromParcel, any number outside 0 to 28 falls here and yields
                // ResultParcel[].
                return new ResultParcel[size];
        }
    }
}
