/*
 * Rebuilds many parcelable record types from an Android Parcel through one Parcelable.Creator, and
 * writes two of those record types back out. The int passed to the constructor fixes which type an
 * instance handles, and createFromParcel and newArray switch on that same value, so each kind
 * builds its record and makes an array of that same type. Most kinds read the SafeParcelable
 * layout: an object header giving an end position, then tagged fields in any order. Kinds 11, 12,
 * 16 and 17 hand the parcel to the record's own constructor, and kinds 13 to 15 read plain values
 * in a fixed order. The static writers emit the tagged layout that kinds 4 and 5 read back, and
 * many kinds nest other kinds, such as kind 2 holding kind 4 records, which hold a kind 3 record.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.internal.firebase_auth_api.zzadr;
import com.google.android.gms.measurement.internal.b6_2;
import com.google.android.gms.measurement.internal.x5_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.play.core.assetpacks.r0_2;
import com.google.firebase.auth.internal.z_2;

import java.util.ArrayList;

import credential.CredentialRecord;

/**
 * One creator for many parcelable types; {@link #kind} selects which type is read and which array is made.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Set once by the constructor and never changed. Every case number in createFromParcel has a
     * matching case in newArray, and both use default for any other value, including negatives.
     * Adding or renumbering a kind means editing both switches together.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 28 do not fail; they select the default branch,
     * which reads a credential.UserPropertyParcel.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes the fields that kind 4 of createFromParcel reads back as an n_2: a string at 2, a
     * nested object at 3, a string at 4 and a long at 5. The flags argument is passed only to the
     * nested write at field 3.
     */
    public static void writeEvent(com.google.android.gms.measurement.internal.n_2 event, Parcel parcel, int flags) {
        // The value from beginObjectHeader is passed to finishObjectHeader after the last field,
        // so every field write must sit between those two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, SafeParcelWriter omits a null string entirely instead of
        // writing an empty marker, so the reader never sees field 2 and keeps its initial null.
        SafeParcelWriter.writeString(parcel, 2, event.a, false);
        // Writes the nested object at field 3 with its own header and size. Kind 4 reads field 3
        // with m_2.CREATOR, so event.b must be a type that CREATOR can rebuild.
        SafeParcelWriter.writeParcelable(parcel, 3, event.b, flags, false);
        SafeParcelWriter.writeString(parcel, 4, event.c, false);
        // A primitive long is always written, so field 5 is present even when its value is 0.
        SafeParcelWriter.writeLong(parcel, 5, event.d);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes the fields that kind 5 of createFromParcel reads into an x5_2. No field 5 is written
     * here, so when this output is read back, the Float that kind 5 fills from field 5 stays null.
     */
    public static void writeUserAttribute(x5_2 attribute, Parcel parcel) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields 1 and 3 are primitives and are always written. The boxed and string fields at 2,
        // 4, 6 and 7 are written only when they are non-null.
        SafeParcelWriter.writeInt(parcel, 1, attribute.a);
        SafeParcelWriter.writeString(parcel, 2, attribute.b, false);
        SafeParcelWriter.writeLong(parcel, 3, attribute.c);
        // A null Long writes nothing because writeNull is false, and kind 5 then keeps null from
        // readLongObject's slot. A non-null Long writes a header and 8 bytes.
        SafeParcelWriter.writeLongObject(parcel, 4, attribute.d, false);
        SafeParcelWriter.writeString(parcel, 6, attribute.e, false);
        SafeParcelWriter.writeString(parcel, 7, attribute.o, false);
        // The Double is copied to a local once, so the null check and the write use the same
        // value.
        Double value = attribute.p;
        // When the value is null, nothing is written for field 8, so kind 5 leaves its Double
        // null. When it is set, the hand-written header is followed by exactly the 8 bytes that
        // header declares.
        if (value != null) {
            // header of field 8 with an 8-byte length
            parcel.writeInt(524296);
            parcel.writeDouble(value.doubleValue());
        }
        // finishObjectHeader must stay after the optional field 8, or that field would fall
        // outside the span opened at beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The field-tagged kinds share one shape: take end from validateObjectHeader, read one header int per field
     * until dataPosition reaches end, then pass the same end to ensureAtEnd. Fields may come in any order.
     * A field number seen twice keeps the later value, and a field never seen keeps its initial
     * value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Only the tagged-field kinds call validateObjectHeader. Kinds 11 to 17 consume the parcel
        // in their own fixed formats, so the same bytes can't be read with a different kind.
        switch (this.kind) {
            case 0: {
                // This must be the first read of the record. It consumes the object header and
                // returns the absolute position where this record's bytes end, and every later
                // read is bounded by that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each local starts at the value the record gets when its field is absent: false,
                // null or 0.
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                // The loop stops once the position reaches end. A record with no fields runs zero
                // times and returns an object built from the initial values.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one header int. Its low 16 bits are the field number,
                    // and the rest encodes the field's size, which the read helpers use.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, which is the field number. For
                    // example, a header of 0x00040003 gives field 3, and its size bits do not
                    // affect the match.
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Advances past the field using the size in its header. A field number
                            // that this kind does not know is consumed without error, and the next
                            // read still lands on a header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails with SafeParcelReader.ParseException if the last field read moved the
                // position past end instead of landing exactly on it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field numbers: the string from field 2
                // comes first, then the int from field 3, then the boolean from field 1, then the
                // int from field 4.
                return new SessionParcel(field2, field3, field1, field4);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                // readIBinder reads a binder object from the parcel at the current position rather
                // than inline bytes, so field 2 can carry a live remote object reference.
                IBinder field2 = null;
                boolean field4 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in field-number order, even though field4 is declared before field3
                // above.
                return new LinkParcel(field1, field2, field3, field4);
            }
            case 2: {
                // This record has no field 1, so a field 1 in the stream goes to the default
                // branch and is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                // Field 4 holds a nested x5_2, which is the same type that kind 5 builds and that
                // writeUserAttribute writes.
                x5_2 field4 = null;
                long field5 = 0;
                boolean field6 = false;
                String field7 = null;
                // Fields 8, 10 and 12 each hold a nested n_2, the type built by kind 4 and written
                // by writeEvent. Each one that is absent stays null on its own.
                com.google.android.gms.measurement.internal.n_2 field8 = null;
                long field9 = 0;
                com.google.android.gms.measurement.internal.n_2 field10 = null;
                long field11 = 0;
                com.google.android.gms.measurement.internal.n_2 field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The object returned for field 4 is cast to x5_2 because x5_2.CREATOR
                            // is the creator passed in.
                            field4 = (x5_2) r0_2.j(parcel, header, x5_2.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // The same call with n_2.CREATOR appears for fields 8, 10 and 12. Each
                            // result is cast to n_2 and kept in its own slot.
                            field8 = (com.google.android.gms.measurement.internal.n_2) r0_2.j(parcel, header, com.google.android.gms.measurement.internal.n_2.CREATOR);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (com.google.android.gms.measurement.internal.n_2) r0_2.j(parcel, header, com.google.android.gms.measurement.internal.n_2.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (com.google.android.gms.measurement.internal.n_2) r0_2.j(parcel, header, com.google.android.gms.measurement.internal.n_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All eleven values go to the constructor in field-number order, from field 2 to
                // field 12.
                return new com.google.android.gms.measurement.internal.c_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is kept. Any other field number goes to skipUnknownField with its header.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createBundle reads a Bundle bounded by the field's size. If the field is
                        // absent, the record gets a null bundle.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The resulting m_2 is the type that kind 4 nests at field 3.
                return new com.google.android.gms.measurement.internal.m_2(bundle);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // field5 is a primitive long, so an event whose field 5 was never written gets a
                // timestamp-style value of 0 instead of null.
                long field5 = 0;
                String field2 = null;
                com.google.android.gms.measurement.internal.m_2 field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // Field 3 holds a nested m_2, which is the single-bundle record from
                            // kind 3.
                            field3 = (com.google.android.gms.measurement.internal.m_2) r0_2.j(parcel, header, com.google.android.gms.measurement.internal.m_2.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The field order matches writeEvent: 2, 3, 4, 5. A round trip through writeEvent
                // and this case returns equal field values, and null strings come back as null.
                return new com.google.android.gms.measurement.internal.n_2(field2, field3, field4, field5);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                // Fields 4, 5 and 8 use boxed types so that an absent field, or one written with
                // size zero, can stay null instead of becoming 0.
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                // Field 3 is a primitive long and becomes 0 when absent. writeUserAttribute always
                // writes it.
                long field3 = 0;
                Double field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        case 5: {
                            // For a nullable Float, a size of zero means the value was written as
                            // null. Any other size is handed with the expected width of 4 before
                            // the 4-byte float is read.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                r0_2.Q0(parcel, size, 4);
                                // The primitive float is boxed on assignment. A value that was
                                // written as 0.0 stays non-null, which is how it differs from an
                                // absent field.
                                field5 = parcel.readFloat();
                                break;
                            } else {
                                // An explicit null makes a later zero-size copy of field 5 clear
                                // any value read from an earlier copy, so the last occurrence
                                // wins.
                                field5 = null;
                                break;
                            }
                        }
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8: {
                            // Field 8 follows the same pattern as field 5 but with an expected
                            // width of 8. This is the field that writeUserAttribute writes by hand
                            // with its own header.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                r0_2.Q0(parcel, size, 8);
                                field8 = parcel.readDouble();
                                break;
                            } else {
                                field8 = null;
                                break;
                            }
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-number order from 1 to 8, matching the positions that
                // writeUserAttribute reads from attribute.a through attribute.p.
                return new x5_2(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Unlike the other string fields of this kind, fields 25 and 26 start as empty
                // strings, so they are non-null even when the stream leaves them out.
                String field25 = "";
                String field26 = "";
                long field6 = 0;
                long field7 = 0;
                boolean field10 = false;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                // Fields 9 and 16 start as true, so their absence reads as true. A false value
                // only arrives when the field is present.
                boolean field9 = true;
                boolean field16 = true;
                boolean field18 = false;
                int field15 = 0;
                boolean field28 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                // Field 21 is a nullable Boolean that is read by hand below, so the record can
                // tell an absent or null value apart from false.
                Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                // When field 11 is absent, the record gets Integer.MIN_VALUE widened to long, not
                // 0.
                long field11 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There are no cases for field numbers 17 and 20. They reach default and are
                    // skipped, so they never reach the b6_2 constructor.
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            // Inside the while loop, continue and break lead to the same place,
                            // because the switch is the loop's last statement. The mix of the two
                            // here does not change the flow.
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 13:
                            field13 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 14:
                            field14 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 19:
                            field19 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 21: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            // A size of zero marks a null Boolean. Otherwise the 4-byte int is
                            // read after the width is handed with 4, and any nonzero int becomes
                            // true.
                            if (size != 0) {
                                r0_2.Q0(parcel, size, 4);
                                field21 = parcel.readInt() != 0;
                                break;
                            } else {
                                field21 = null;
                                break;
                            }
                        }
                        case 22:
                            field22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // createStringList returns an ArrayList of strings bounded by the
                            // field's size. When field 23 is absent, the list is null rather than
                            // empty.
                            field23 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 24:
                            field24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            field25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes 26 values in ascending field order, from field 2 to field
                // 29, leaving out 17 and 20. Because of how long this list is, a new field has to
                // go at its place in the order.
                return new b6_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This if-else chain branches the same way as a switch: 1 and 2 are ints, 3 is
                    // an Intent, and anything else is skipped.
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (id != 2) {
                        if (id != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 3 is rebuilt with the platform's Intent.CREATOR and cast to
                            // Intent.
                            intent = (Intent) r0_2.j(parcel, header, Intent.CREATOR);
                        }
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The result is connection.ServiceConnection from this program's own package, not
                // the platform class that has the same simple name.
                return new connection.ServiceConnection(field1, field2, intent);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // Field 1 is a list of strings and field 2 is one string. Either one stays
                        // null when it is absent.
                        list = SafeParcelReader.createStringList(parcel, header);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new connection.ListParcel(list, text);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                // This z_2 is the fully qualified com.google.android.gms.common.internal class. It
                // differs from the imported z_2 in com.google.firebase.auth.internal, which kinds
                // 19, 20, 23 and 25 use.
                com.google.android.gms.common.internal.z_2 field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = (com.google.android.gms.common.internal.z_2) r0_2.j(parcel, header, com.google.android.gms.common.internal.z_2.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new connection.GroupParcel(field1, field2);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                // ErrorResult is neither imported nor qualified, so it resolves to package
                // app.parcel. The a0_2 in field 3 is the imported common.internal class, not the
                // firebase auth a0_2 used by kinds 18 and 25.
                ErrorResult field2 = null;
                a0_2 field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        field2 = (ErrorResult) r0_2.j(parcel, header, ErrorResult.CREATOR);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = (a0_2) r0_2.j(parcel, header, a0_2.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new connection.ModuleParcel(field1, field2, field3);
            }
            case 11:
                // No object header is validated here. ExtraParcel's constructor reads its own
                // layout straight from the current position, and kinds 12, 16 and 17 do the same
                // for their types.
                return new extra.ExtraParcel(parcel);
            case 12:
                return new result.ResultParcel(parcel);
            case 13: {
                // These reads come in a fixed order with no field tags. readParcelable reads the
                // class name that was written into the stream and uses the given class loader to
                // find it, so the loader has to be able to see the concrete class.
                com.google.android.material.datepicker.o_2 first = (com.google.android.material.datepicker.o_2) parcel.readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.o_2 second = (com.google.android.material.datepicker.o_2) parcel.readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.o_2 third = (com.google.android.material.datepicker.o_2) parcel.readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                // The fourth object read is the b_2 bounds, and the int after it is the last item.
                com.google.android.material.datepicker.b_2 bounds = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int value = parcel.readInt();
                // The constructor order differs from the read order: the third o_2 read goes
                // fourth, after bounds. Whatever wrote this parcel must have put the values in the
                // read order, not the constructor order.
                return new com.google.android.material.datepicker.c_2(first, second, bounds, third, value);
            }
            case 14:
                // The entire record is a single long read at the current position, with no header.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 15:
                // Java evaluates arguments from left to right, so the first int in the stream
                // becomes the first argument of o_2.a. Swapping the two readInt calls in the code
                // would not change which stream value goes where.
                return com.google.android.material.datepicker.o_2.a(parcel.readInt(), parcel.readInt());
            case 16:
                return new color.ColorParcel(parcel);
            case 17:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field1 = 0;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.readLong(parcel, header);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both longs default to 0 when absent. This firebase auth a0_2 is the type that
                // kind 25 nests at field 9.
                return new com.google.firebase.auth.internal.a0_2(field1, field2);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                com.google.firebase.auth.internal.c_2 field2 = null;
                CredentialRecord field4 = null;
                String field3 = null;
                z_2 field5 = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // createTypedList builds the list element by element with the given
                        // CREATOR. Field 1 holds UserPropertyParcel entries, which are the records
                        // the default kind builds one at a time.
                        field1 = SafeParcelReader.createTypedList(parcel, header, credential.UserPropertyParcel.CREATOR);
                    } else if (id == 2) {
                        // Field 2 nests a c_2 from kind 20, field 5 nests a z_2 from kind 25, and
                        // fields 4 and 5 are cast to the types whose CREATOR is passed.
                        field2 = (com.google.firebase.auth.internal.c_2) r0_2.j(parcel, header, com.google.firebase.auth.internal.c_2.CREATOR);
                    } else if (id == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 4) {
                        field4 = (CredentialRecord) r0_2.j(parcel, header, CredentialRecord.CREATOR);
                    } else if (id == 5) {
                        field5 = (z_2) r0_2.j(parcel, header, z_2.CREATOR);
                    } else if (id != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 6 is a list of ProviderRecordParcel. An absent field stays null,
                        // while an empty list in the stream gives an empty ArrayList.
                        field6 = SafeParcelReader.createTypedList(parcel, header, credential.ProviderRecordParcel.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor gets its values in field-number order from 1 to 6, even though
                // field4 is declared before field3 above.
                return new com.google.firebase.auth.internal.b_2(field1, field2, field3, field4, field5, field6);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                z_2 field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        // Fields 3 and 4 use the same two element types as fields 1 and 6 of kind
                        // 19, and fields 1 and 2 of kind 21.
                        field3 = SafeParcelReader.createTypedList(parcel, header, credential.UserPropertyParcel.CREATOR);
                    } else if (id == 4) {
                        field4 = SafeParcelReader.createTypedList(parcel, header, credential.ProviderRecordParcel.CREATOR);
                    } else if (id != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = (z_2) r0_2.j(parcel, header, z_2.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // This c_2 is the one kind 19 nests at field 2.
                return new com.google.firebase.auth.internal.c_2(field1, field2, field3, field4, field5);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createTypedList(parcel, header, credential.UserPropertyParcel.CREATOR);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createTypedList(parcel, header, credential.ProviderRecordParcel.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // This i_2 is the one kind 25 nests at field 12.
                return new com.google.firebase.auth.internal.i_2(field1, field2);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field3 = false;
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // This v_2 is the one kind 23 nests at field 2. When field 3 is absent, the
                // boolean defaults to false.
                return new com.google.firebase.auth.internal.v_2(field1, field2, field3);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                z_2 field1 = null;
                com.google.firebase.auth.internal.v_2 field2 = null;
                CredentialRecord field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = (z_2) r0_2.j(parcel, header, z_2.CREATOR);
                    } else if (id == 2) {
                        field2 = (com.google.firebase.auth.internal.v_2) r0_2.j(parcel, header, com.google.firebase.auth.internal.v_2.CREATOR);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = (CredentialRecord) r0_2.j(parcel, header, CredentialRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The three nested records here are built by kinds 25, 22 and a CredentialRecord
                // creator. Each one left out of the stream is null.
                return new com.google.firebase.auth.internal.w_2(field1, field2, field3);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field8 = null;
                // Field 7 is the only primitive in this kind. Every string field starts as null.
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // fields 3 and 5 are passed in swapped order
                return new com.google.firebase.auth.internal.x_2(field1, field2, field5, field4, field3, field6, field7, field8);
            }
            // This is the largest nested record. Its x_2 values come from kind 24 at field 2 and
            // as a list at field 5, its a0_2 from kind 18, and its i_2 from kind 21.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzadr field1 = null;
                com.google.firebase.auth.internal.x_2 field2 = null;
                String field3 = null;
                CredentialRecord field11 = null;
                com.google.firebase.auth.internal.i_2 field12 = null;
                boolean field10 = false;
                ArrayList field5 = null;
                ArrayList field6 = null;
                String field4 = null;
                String field7 = null;
                Boolean field8 = null;
                com.google.firebase.auth.internal.a0_2 field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = (zzadr) r0_2.j(parcel, header, zzadr.CREATOR);
                            break;
                        case 2:
                            field2 = (com.google.firebase.auth.internal.x_2) r0_2.j(parcel, header, com.google.firebase.auth.internal.x_2.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Field 5 is a list of x_2 elements, each one built by the same
                            // CREATOR that field 2 uses for a single x_2.
                            field5 = SafeParcelReader.createTypedList(parcel, header, com.google.firebase.auth.internal.x_2.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8: {
                            // Field 8 is a nullable Boolean. A size of zero gives null, and
                            // otherwise a 4-byte int is read after handing over width 4, with any
                            // nonzero value becoming true.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                r0_2.Q0(parcel, size, 4);
                                field8 = parcel.readInt() != 0;
                                break;
                            } else {
                                field8 = null;
                                break;
                            }
                        }
                        case 9:
                            field9 = (com.google.firebase.auth.internal.a0_2) r0_2.j(parcel, header, com.google.firebase.auth.internal.a0_2.CREATOR);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = (CredentialRecord) r0_2.j(parcel, header, CredentialRecord.CREATOR);
                            break;
                        case 12:
                            field12 = (com.google.firebase.auth.internal.i_2) r0_2.j(parcel, header, com.google.firebase.auth.internal.i_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The twelve values go to the constructor in field-number order. This z_2 is the
                // type that kinds 19, 20 and 23 nest.
                return new z_2(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is kept. Everything else goes to skipUnknownField.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // When field 1 is absent, the record is built with a null string.
                return new credential.EmailParcel(field1);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 and 2 go to the constructor in order, and either one stays null when
                // absent.
                return new credential.PhoneParcel(field1, field2);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // This kind has no field 3. A field 3 in the stream reaches the final else-if and
                // is skipped.
                boolean field5 = false;
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 4) {
                        field4 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 5) {
                        field5 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (id != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field6 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is fields 1, 2, 4, 6 and then the boolean from field 5, so
                // the last string and the boolean are not in field order.
                return new credential.OAuthParcel(field1, field2, field4, field6, field5);
            }
            default: {
                // The default branch covers kind 29 and above as well as negative kinds, and
                // newArray's default makes UserPropertyParcel arrays so the two stay matched.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field3 = 0;
                String field1 = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (id != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The long from field 3 comes first, followed by the strings from fields 1, 2 and
                // 4.
                return new credential.UserPropertyParcel(field3, field1, field2, field4);
            }
        }
    }

    /**
     * Called by the platform when it reads a typed array. The array's element type has to match
     * the type that createFromParcel returns for this same kind, or storing an element would throw
     * ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // A size of zero gives an empty array, and a negative size throws
        // NegativeArraySizeException when the array is created.
        switch (this.kind) {
            case 0:
                return new SessionParcel[size];
            case 1:
                return new LinkParcel[size];
            case 2:
                return new com.google.android.gms.measurement.internal.c_2[size];
            case 3:
                return new com.google.android.gms.measurement.internal.m_2[size];
            case 4:
                return new com.google.android.gms.measurement.internal.n_2[size];
            case 5:
                return new x5_2[size];
            case 6:
                return new b6_2[size];
            case 7:
                return new connection.ServiceConnection[size];
            case 8:
                return new connection.ListParcel[size];
            case 9:
                return new connection.GroupParcel[size];
            case 10:
                return new connection.ModuleParcel[size];
            case 11:
                return new extra.ExtraParcel[size];
            case 12:
                return new result.ResultParcel[size];
            case 13:
                return new com.google.android.material.datepicker.c_2[size];
            case 14:
                return new com.google.android.material.datepicker.d_2[size];
            case 15:
                return new com.google.android.material.datepicker.o_2[size];
            case 16:
                return new color.ColorParcel[size];
            case 17:
                return new com.google.android.material.timepicker.g_2[size];
            case 18:
                return new com.google.firebase.auth.internal.a0_2[size];
            case 19:
                return new com.google.firebase.auth.internal.b_2[size];
            case 20:
                return new com.google.firebase.auth.internal.c_2[size];
            case 21:
                return new com.google.firebase.auth.internal.i_2[size];
            case 22:
                return new com.google.firebase.auth.internal.v_2[size];
            case 23:
                return new com.google.firebase.auth.internal.w_2[size];
            case 24:
                return new com.google.firebase.auth.internal.x_2[size];
            case 25:
                return new z_2[size];
            case 26:
                return new credential.EmailParcel[size];
            case 27:
                return new credential.PhoneParcel[size];
            case 28:
                return new credential.OAuthParcel[size];
            default:
                // This pairs with createFromParcel's default branch, so any kind outside 0 to 28
                // makes UserPropertyParcel arrays.
                return new credential.UserPropertyParcel[size];
        }
    }
}
