/*
 * Rebuilds presence and sharing value objects from a Parcel, with one creator class serving 21
 * types chosen by an int kind fixed at construction. createFromParcel switches on kind, and each
 * branch reads an object header that yields an end position. It then loops, reading one header int
 * per field, dispatching on the field id taken from that header, and handing ids it has no case
 * for to skipUnknownField. After the loop it passes end to ensureAtEnd and calls the target
 * constructor with the collected values, so fields may arrive in any order and absent ones keep
 * their defaults. newArray switches on the same kind so that arrays match the objects built. Kinds
 * 0 to 19 each name one type, and any other value, negative ones included, yields QrCodeMetadata.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.presence.DiscoveryFilter;
import com.google.android.gms.nearby.presence.DiscoveryOptions;
import com.google.android.gms.nearby.presence.PresenceDevice;
import com.google.android.gms.nearby.presence.internal.DiscoveryParams;
import com.google.android.gms.nearby.presence.internal.DiscoveryWithIntentParams;
import com.google.android.gms.nearby.presence.internal.GetDevicesParams;
import com.google.android.gms.nearby.presence.internal.RegisterDeviceMetadataParams;
import com.google.android.gms.nearby.presence.internal.RegisterIdentityProviderParams;
import com.google.android.gms.nearby.presence.internal.RetrieveDeviceMetadataParams;
import com.google.android.gms.nearby.presence.internal.Version;
import com.google.android.gms.nearby.presence.log.DtdiAttribution;
import com.google.android.gms.nearby.presence.log.NearbyPresenceDiscoveryRequestAttribution;
import com.google.android.gms.nearby.sharing.AdvertisingOptions;
import com.google.android.gms.nearby.sharing.AppAttachment;
import com.google.android.gms.nearby.sharing.AppInfo;
import com.google.android.gms.nearby.sharing.AppInstallMetadata;
import com.google.android.gms.nearby.sharing.Contact;
import com.google.android.gms.nearby.sharing.ContactFilter;
import com.google.android.gms.nearby.sharing.ContactInfo;
import com.google.android.gms.nearby.sharing.DeviceAccountId;
import com.google.android.gms.nearby.sharing.DeviceVisibility;
import com.google.android.gms.nearby.sharing.FileAttachment;
import com.google.android.gms.nearby.sharing.QrCodeMetadata;

/**
 * Holds no state besides kind, and every value a call collects lives in locals of that call, so
 * decoding one parcel leaves nothing behind for the next.
 */
public final class PresenceParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the target type for both createFromParcel and newArray; because it is final, one
     * instance decodes the same type on every call.
     */
    private final int kind;

    /**
     * Accepts any int without checking: 0 to 19 pick a specific type, while values such as 20 or
     * -1 fall through to the default branches and produce QrCodeMetadata objects and arrays.
     */
    public PresenceParcelCreator2(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the kind's type starting at the parcel's current position, which must
     * sit on the object header. The parcel is only read forward, so two consecutive calls read two
     * consecutive objects.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch below repeats the same header, loop, skip and end-check scheme, and only the
        // field ids, their readers and the constructor differ. A new kind therefore needs a branch
        // here and a matching one in newArray.
        switch (this.kind) {
            case 0: {
                // end is the parcel position where this object's fields stop; the loop compares
                // dataPosition against it instead of counting fields, so the number of fields
                // written is not fixed.
                int end = ParcelReader.readObjectHeader(parcel);
                // Each local starts at the value used when its field is absent; in this branch all
                // four stay null unless their id appears.
                IBinder binder = null;
                PendingIntent pendingIntent = null;
                DiscoveryFilter discoveryFilter = null;
                DiscoveryOptions discoveryOptions = null;
                // Each reader call must move the position forward, or this loop never exits. If
                // end is at or before the current position, the body never runs and the
                // constructor gets only defaults.
                while (parcel.dataPosition() < end) {
                    // The header int carries the field id and is handed on to the reader, so the
                    // reader can interpret the payload that follows it.
                    int header = parcel.readInt();
                    // Dispatch goes by id, not by position, so a writer may put fields in any
                    // order; if an id repeats, the later value overwrites the earlier one.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // The binder is kept as the raw IBinder; no proxy is wrapped around it
                            // here.
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            // Nested parcelables are decoded through each class's own CREATOR, so
                            // the PendingIntent comes from the platform creator and not from this
                            // class.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            discoveryFilter = (DiscoveryFilter) ParcelReader.createParcelable(parcel, header, DiscoveryFilter.CREATOR);
                            break;
                        case 4:
                            discoveryOptions = (DiscoveryOptions) ParcelReader.createParcelable(parcel, header, DiscoveryOptions.CREATOR);
                            break;
                        default:
                            // An unknown id is not an error. Skipping it lets a parcel carry
                            // fields this reader has no case for, and every branch handles such
                            // ids the same way.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs after the loop with the same end the loop used. If the last field read ran
                // past end, the position no longer equals end, and this call is where that
                // mismatch gets checked.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field id, 1 to 4. The same holds in every branch,
                // which makes each constructor call easy to check against its cases.
                return new DiscoveryWithIntentParams(binder, pendingIntent, discoveryFilter, discoveryOptions);
            }
            // Same layout as kind 0, except that field 2 is a second IBinder instead of a
            // PendingIntent; each binder stays null when its id is missing.
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                IBinder otherBinder = null;
                DiscoveryFilter discoveryFilter = null;
                DiscoveryOptions discoveryOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            otherBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            discoveryFilter = (DiscoveryFilter) ParcelReader.createParcelable(parcel, header, DiscoveryFilter.CREATOR);
                            break;
                        case 4:
                            discoveryOptions = (DiscoveryOptions) ParcelReader.createParcelable(parcel, header, DiscoveryOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // For a parcel with only field 3, the result gets null for both binders, the
                // decoded filter, and null options.
                return new DiscoveryParams(binder, otherBinder, discoveryFilter, discoveryOptions);
            }
            // Only two fields: id 1 is the binder and id 2 the filter. Ids 3 and 4, which carry
            // the filter and options in kinds 0 and 1, are skipped here as unknown.
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                DiscoveryFilter discoveryFilter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            discoveryFilter = (DiscoveryFilter) ParcelReader.createParcelable(parcel, header, DiscoveryFilter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel carrying field 2 twice builds GetDevicesParams with the second filter,
                // since the second read replaced the first.
                return new GetDevicesParams(binder, discoveryFilter);
            }
            // Pairs the binder with a string at id 2 and a byte array at id 3; either may stay
            // null when absent.
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                String text = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisterDeviceMetadataParams(binder, text, bytes);
            }
            // Two binders at ids 1 and 2, read by the same helper. Their roles are told apart only
            // by id, so swapping the ids on the writer's side would swap them here.
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                IBinder otherBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            otherBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RegisterIdentityProviderParams(binder, otherBinder);
            }
            // A binder, a string and a nested PresenceDevice at ids 1 to 3, each null when absent.
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                String text = null;
                PresenceDevice presenceDevice = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // The nested device is decoded by PresenceDevice.CREATOR from within
                            // this field, so its own fields do not pass through this loop.
                            presenceDevice = (PresenceDevice) ParcelReader.createParcelable(parcel, header, PresenceDevice.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RetrieveDeviceMetadataParams(binder, text, presenceDevice);
            }
            // Four strings and one nullable number; unlike the branches that read primitives, no
            // field here has a non-null default.
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                String string1 = null;
                // Boxed, so a missing field 2 leaves null and Version can tell an absent number
                // apart from 0.
                Integer number = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            string1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            number = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            string3 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            string4 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // For a parcel with only fields 1 and 2, the other three strings reach the
                // constructor as null.
                return new Version(string1, number, string2, string3, string4);
            }
            // Three byte arrays followed by an int and a long; both primitives default to 0 when
            // absent.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intValue = 0;
                long longValue = 0;
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bytes1 = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            bytes2 = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            bytes3 = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            // Id 4 is read only when present; a parcel lacking it leaves the int
                            // at 0.
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int and long locals are declared before the arrays, but the call passes the
                // arrays from ids 1 to 3 first, then the int from id 4 and the long from id 5,
                // following id order rather than declaration order.
                return new DtdiAttribution(bytes1, bytes2, bytes3, intValue, longValue);
            }
            // Holds a single nested attribution at id 1, decoded by DtdiAttribution.CREATOR; any
            // other id in the object is skipped.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                DtdiAttribution dtdiAttribution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            dtdiAttribution = (DtdiAttribution) ParcelReader.createParcelable(parcel, header, DtdiAttribution.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // If id 1 never appears, the wrapper is built around null.
                return new NearbyPresenceDiscoveryRequestAttribution(dtdiAttribution);
            }
            // An int at id 1 and a string at id 2; a parcel with no fields gives
            // AdvertisingOptions(0, null).
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel with field 1 equal to 2 and no field 2 gives AdvertisingOptions(2,
                // null).
                return new AdvertisingOptions(intValue, text);
            }
            // A mix of strings, two longs, two string arrays, a Bundle, a long array and a boolean
            // at ids 1 to 9, each with its own reader.
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                long long1 = 0;
                long long2 = 0;
                boolean flag = false;
                String string1 = null;
                String[] strings1 = null;
                Bundle bundle = null;
                String[] strings2 = null;
                long[] longs = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            string1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            long1 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            strings1 = ParcelReader.createStringArray(parcel, header);
                            break;
                        case 4:
                            // The Bundle is read from this field's payload; without id 4 the
                            // constructor gets null.
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            long2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            strings2 = ParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            // The long array at id 7 stays null when absent, which is distinct
                            // from an empty array.
                            longs = ParcelReader.createLongArray(parcel, header);
                            break;
                        case 8:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // The boolean has the highest id, 9, and goes last in the call, even
                            // though its local is declared near the top.
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel with only field 1 gives AppAttachment(s, 0, null, null, 0, null, null,
                // null, false).
                return new AppAttachment(string1, long1, strings1, bundle, long2, strings2, longs, string2, flag);
            }
            // Three strings, two ints, a byte and a boolean at ids 1 to 7.
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                byte byteValue = 0;
                boolean flag = false;
                String string1 = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            string1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // A byte field kept in a byte local; when absent it stays 0.
                            byteValue = ParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The call order of strings, ints, byte and boolean matches ids 1 to 7.
                return new AppInfo(string1, string2, string3, int1, int2, byteValue, flag);
            }
            // Just an int at id 1 and a boolean at id 2.
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel with only field 2 set to true gives AppInstallMetadata(0, true); one
                // with no fields gives AppInstallMetadata(0, false).
                return new AppInstallMetadata(intValue, flag);
            }
            // Eight fields mixing primitives, strings, a Uri and a nested ContactInfo, with three
            // separate booleans at ids 5, 7 and 8.
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                long longValue = 0;
                String string1 = null;
                String string2 = null;
                Uri uri = null;
                boolean flag1 = false;
                ContactInfo contactInfo = null;
                boolean flag2 = false;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            string1 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The Uri goes through the platform Uri.CREATOR.
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // ContactInfo is the type that kind 15 of this class builds; here it
                            // is decoded through ContactInfo.CREATOR instead.
                            contactInfo = (ContactInfo) ParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
                            break;
                        case 7:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel with only fields 1 and 5 gives Contact(value, null, null, null, true,
                // null, false, false).
                return new Contact(longValue, string1, string2, uri, flag1, contactInfo, flag2, flag3);
            }
            // Three nullable flags plus a string at ids 1 to 4.
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Boolean objects rather than primitives: a flag whose id never appears reaches
                // ContactFilter as null, not false, so ContactFilter can tell unset apart from
                // false.
                Boolean flag1 = null;
                Boolean flag2 = null;
                Boolean flag3 = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            flag1 = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 2:
                            flag2 = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 4:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // An empty object gives ContactFilter(null, null, null, null).
                return new ContactFilter(flag1, flag2, flag3, text);
            }
            // The same shape as kind 9, an int followed by a string, but it builds ContactInfo.
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ContactInfo(intValue, text);
            }
            // Two strings at ids 1 and 2; empty input gives DeviceAccountId(null, null).
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            string1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DeviceAccountId(string1, string2);
            }
            // Three ints, a long, a boolean and a string at ids 1 to 6.
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                long longValue = 0;
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            int3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run ints, long, boolean, string, matching the ids. A parcel with only
                // field 4 gives DeviceVisibility(0, 0, 0, value, false, null).
                return new DeviceVisibility(int1, int2, int3, longValue, flag, text);
            }
            // A single int field for the sharing DiscoveryOptions.
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Fully qualified because the imported simple name DiscoveryOptions refers to the
                // presence class used by kinds 0 and 1; without the prefix this line would name
                // that class.
                return new com.google.android.gms.nearby.sharing.DiscoveryOptions(intValue);
            }
            // The largest branch, with eleven fields at ids 1 to 11, and the only one whose
            // object-typed local starts with a non-null default.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Used when id 6 is absent, so a FileAttachment built from a parcel without that
                // field still gets this generic binary type instead of null.
                String mimeType = "application/octet-stream";
                long long1 = 0;
                long long2 = 0;
                long long3 = 0;
                long long4 = 0;
                int intValue = 0;
                boolean flag = false;
                String string1 = null;
                Uri uri = null;
                Bundle bundle = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            string1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            long1 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 6:
                            // When id 6 is present, its value replaces the default outright; the
                            // default is not restored afterward.
                            mimeType = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            long2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            long3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            long4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // mimeType is sixth in the call, matching id 6. A parcel with only field 1 gives
                // FileAttachment(s, 0, 0, null, null, "application/octet-stream", 0, null, 0, 0,
                // false).
                return new FileAttachment(string1, intValue, long1, uri, bundle, mimeType, long2, string2, long3, long4, flag);
            }
            // Handles kind 20 and every other value outside 0 to 19, building QrCodeMetadata from
            // a byte array at id 1 and an int at id 2.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                byte[] bytes = null;
                // Starts at 1, not 0, so a parcel without id 2 yields QrCodeMetadata(bytes, 1).
                int intValue = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // The byte array stays null when id 1 is absent; nothing in this
                            // branch replaces a missing array.
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new QrCodeMetadata(bytes, intValue);
            }
        }
    }

    /**
     * Creates an empty typed array of length i for the kind's type. The element type must match
     * what createFromParcel returns for the same kind, because storing, say, a DiscoveryParams
     * into a Version[] through an Object[] reference throws ArrayStoreException. A negative i
     * makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases mirror createFromParcel one for one, 0 to 19 in the same order.
        switch (this.kind) {
            case 0:
                return new DiscoveryWithIntentParams[i];
            case 1:
                return new DiscoveryParams[i];
            case 2:
                return new GetDevicesParams[i];
            case 3:
                return new RegisterDeviceMetadataParams[i];
            case 4:
                return new RegisterIdentityProviderParams[i];
            case 5:
                return new RetrieveDeviceMetadataParams[i];
            case 6:
                return new Version[i];
            case 7:
                return new DtdiAttribution[i];
            case 8:
                return new NearbyPresenceDiscoveryRequestAttribution[i];
            case 9:
                return new AdvertisingOptions[i];
            case 10:
                return new AppAttachment[i];
            case 11:
                return new AppInfo[i];
            case 12:
                return new AppInstallMetadata[i];
            case 13:
                return new Contact[i];
            case 14:
                return new ContactFilter[i];
            case 15:
                return new ContactInfo[i];
            case 16:
                return new DeviceAccountId[i];
            case 17:
                return new DeviceVisibility[i];
            case 18:
                // Fully qualified for the same reason as in kind 18 of createFromParcel.
                return new com.google.android.gms.nearby.sharing.DiscoveryOptions[i];
            case 19:
                return new FileAttachment[i];
            // Matches the default branch of createFromParcel, so an out-of-range kind yields
            // QrCodeMetadata arrays.
            default:
                return new QrCodeMetadata[i];
        }
    }
}
