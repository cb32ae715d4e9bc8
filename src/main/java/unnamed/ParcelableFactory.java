/*
 * Rebuilds one of twenty-one value types from an Android Parcel, chosen by the integer passed to
 * the constructor. The types are UWB ranging parameters and people/contacts-consent requests and
 * results. createFromParcel asks ParcelReader.validateObjectHeader where the object ends, then
 * loops over tagged fields. It sends each field by its id to a typed ParcelReader call, hands
 * unmatched ids to skipUnknownField, calls ensureAtEnd and builds the object. Nested objects are
 * decoded through their own type's CREATOR, so one read can build several objects. newArray maps
 * the same integer to an array of the matching type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.uwb.internal.DlTdoaMeasurementParams;
import com.google.android.gms.nearby.uwb.internal.RangeDataNtfConfigParams;
import com.google.android.gms.nearby.uwb.internal.RangingMeasurementParams;
import com.google.android.gms.nearby.uwb.internal.RangingParametersParams;
import com.google.android.gms.nearby.uwb.internal.RangingPositionParams;
import com.google.android.gms.nearby.uwb.internal.ReconfigureRangeDataNtfParams;
import com.google.android.gms.nearby.uwb.internal.ReconfigureRangingIntervalParams;
import com.google.android.gms.nearby.uwb.internal.RemoveControleeParams;
import com.google.android.gms.nearby.uwb.internal.StartRangingParams;
import com.google.android.gms.nearby.uwb.internal.StopRangingParams;
import com.google.android.gms.nearby.uwb.internal.UwbAddressParams;
import com.google.android.gms.nearby.uwb.internal.UwbAvailabilityObserverParams;
import com.google.android.gms.nearby.uwb.internal.UwbChipIdParams;
import com.google.android.gms.nearby.uwb.internal.UwbChipIdsParams;
import com.google.android.gms.nearby.uwb.internal.UwbChipInfoParams;
import com.google.android.gms.nearby.uwb.internal.UwbComplexChannelParams;
import com.google.android.gms.nearby.uwb.internal.UwbDeviceParams;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsResults;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.consentprimitive.GetContactsConsentsStatusRequest;

import java.util.ArrayList;

/**
 * The same kind value drives both methods, so a new type needs a numbered case in createFromParcel
 * and a matching case in newArray. Adding it as a new number, rather than changing the default
 * branches, keeps GetContactsConsentsStatusRequest as the type for every unlisted value.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Values 0 to 19 select the explicit cases. Any other value, negative ones included, reaches
     * the default branches and yields GetContactsConsentsStatusRequest. The value is set only in
     * the constructor, so one instance always produces the same type.
     */
    private final int kind;

    /**
     * No range check is made here; an out-of-range kind is accepted and routes to the default type
     * in both methods.
     */
    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch follows the same steps: take the end position from the header, read one int
     * header per field and dispatch on its field id, run ensureAtEnd, then call the constructor.
     * Fields may arrive in any order. A repeated id overwrites the earlier value, so the last one
     * wins, and an absent id leaves its variable at its starting value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // The locals declared here are shared by several branches; for example, n holds the int
        // field of kinds 2, 6, 9, 11, 13, 14, 17 and the default. Each branch returns, so a call
        // touches them from one branch only and no value carries between types. Their starting 0
        // or null is what the constructor receives when a field is absent.
        int n = 0;
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = null;
        Bundle bundle = null;
        UwbAddressParams uwbAddressParams = null;
        String[] strings = null;
        byte[] bytes = null;
        ArrayList accounts = null;
        String str = null;
        IBinder iBinder = null;
        switch (kind) {
            case 0: {
                // Kind 0 has an IBinder at field 1 and a nested RangeDataNtfConfigParams at field
                // 2; either one missing reaches the constructor as null.
                int end = ParcelReader.validateObjectHeader(parcel);
                RangeDataNtfConfigParams ntfConfigParams = null;
                // The loop bound is the end taken from this object's header, not the parcel's
                // total size, so bytes after this object are not consumed by this loop.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header. getFieldId takes the id from it, and
                    // the same header is passed on to whichever reader handles the field.
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Every reader in this method, skipUnknownField included, has to move
                            // the data position past the field it is given. A call that left the
                            // position where it was would make this loop read the same header
                            // again and never reach end.
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        // The nested object is built by passing its type's CREATOR to
                        // ParcelReader.createParcelable, so its layout is set by that type rather
                        // than by this branch.
                        ntfConfigParams = (RangeDataNtfConfigParams) ParcelReader.createParcelable(parcel, header,
                                RangeDataNtfConfigParams.CREATOR);
                        continue;
                    }
                    // Field 1 fills the shared iBinder. The nested ifs test id 1 last, but that
                    // does not constrain the parcel: fields in either order produce the same
                    // object.
                    iBinder = ParcelReader.readIBinder(parcel, header);
                }
                // ensureAtEnd gets the same end that bounded the loop and runs before the
                // constructor, so the position is compared with that end before any object is
                // built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new ReconfigureRangeDataNtfParams(iBinder, ntfConfigParams);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Kind 1 reads three RangingMeasurementParams (fields 1 to 3), a long (4), an int
                // (5) and a DlTdoaMeasurementParams (6). Unlike the other ints in this method,
                // field 5 starts at -128, so a parcel without it yields -128 rather than 0.
                int n4 = -128;
                long l = 0L;
                RangingMeasurementParams rangingMeasurementParams = null;
                RangingMeasurementParams rangingMeasurementParams2 = null;
                RangingMeasurementParams rangingMeasurementParams3 = null;
                DlTdoaMeasurementParams dlTdoaMeasurementParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch stands in for the nested ifs because this kind has six ids. Both
                    // forms behave alike: any id without a case goes to skipUnknownField.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            rangingMeasurementParams = (RangingMeasurementParams) ParcelReader.createParcelable(parcel,
                                    header, RangingMeasurementParams.CREATOR);
                            continue;
                        }
                        case 2: {
                            rangingMeasurementParams2 = (RangingMeasurementParams) ParcelReader.createParcelable(parcel,
                                    header, RangingMeasurementParams.CREATOR);
                            continue;
                        }
                        case 3: {
                            rangingMeasurementParams3 = (RangingMeasurementParams) ParcelReader.createParcelable(parcel,
                                    header, RangingMeasurementParams.CREATOR);
                            continue;
                        }
                        case 4: {
                            // The long at field 4 stays 0 when the field is absent.
                            l = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 5: {
                            n4 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 6: {
                            dlTdoaMeasurementParams = (DlTdoaMeasurementParams) ParcelReader.createParcelable(parcel,
                                    header, DlTdoaMeasurementParams.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 6. The three measurement fields share one type,
                // so swapping any two would still compile but would hand each value to the wrong
                // parameter.
                return new RangingPositionParams(rangingMeasurementParams, rangingMeasurementParams2,
                        rangingMeasurementParams3, l, n4, dlTdoaMeasurementParams);
            }
            // Kind 2 has an IBinder at field 1 and an int at field 2, stored in the shared n. For
            // example, a parcel with only field 2 set to 200 gives
            // ReconfigureRangingIntervalParams(null, 200).
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        n = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    iBinder = ParcelReader.readIBinder(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ReconfigureRangingIntervalParams(iBinder, n);
            }
            // Kind 3 pairs an IBinder (field 1) with a nested UwbAddressParams (field 2). The
            // nested object goes in its own local, separate from the shared uwbAddressParams that
            // kind 12 uses.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                UwbAddressParams addressParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        addressParams = (UwbAddressParams) ParcelReader.createParcelable(parcel, header,
                                UwbAddressParams.CREATOR);
                        continue;
                    }
                    iBinder = ParcelReader.readIBinder(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RemoveControleeParams(iBinder, addressParams);
            }
            // Kind 4 carries two binders: field 1 goes to the shared iBinder and field 3 to
            // iBinder2. The constructor takes them first and last, around the
            // RangingParametersParams from field 2.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                RangingParametersParams rangingParametersParams = null;
                IBinder iBinder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            iBinder2 = ParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        rangingParametersParams = (RangingParametersParams) ParcelReader.createParcelable(parcel,
                                header, RangingParametersParams.CREATOR);
                        continue;
                    }
                    iBinder = ParcelReader.readIBinder(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StartRangingParams(iBinder, rangingParametersParams, iBinder2);
            }
            // Kind 5 reads only an IBinder at field 1 and skips every other id; an empty body
            // gives StopRangingParams a null binder.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    iBinder = ParcelReader.readIBinder(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StopRangingParams(iBinder);
            }
            // Kind 6 has a byte array at field 1 and an int at field 2 (shared n). Without field 1
            // the constructor gets a null array, not an empty one.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        n = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    bytes = ParcelReader.createByteArray(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is the byte array, then the int, matching field ids 1 and 2.
                return new UwbAddressParams(bytes, n);
            }
            // Kind 7 has the same layout as kind 5: one IBinder at field 1, all other ids skipped.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    iBinder = ParcelReader.readIBinder(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UwbAvailabilityObserverParams(iBinder);
            }
            // Kind 8 reads one string at field 1 into the shared str; if it is absent, the
            // constructor receives null.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    str = ParcelReader.createString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UwbChipIdParams(str);
            }
            // Kind 9 reads a string array at field 1 and an int at field 2 into the shared n; a
            // missing array stays null.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        n = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    strings = ParcelReader.createStringArray(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UwbChipIdsParams(strings, n);
            }
            // Kind 10 has a string at field 1, three doubles at fields 2 to 4 held in d, d2 and
            // d3, and an int at field 5 in n2. The local names are numbered differently from the
            // field ids, so match them by the dispatch below, not by their names.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n2 = 0;
                String str2 = null;
                double d = 0.0;
                double d2 = 0.0;
                double d3 = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    n2 = ParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                d3 = ParcelReader.readDouble(parcel, header);
                                continue;
                            }
                            d2 = ParcelReader.readDouble(parcel, header);
                            continue;
                        }
                        d = ParcelReader.readDouble(parcel, header);
                        continue;
                    }
                    str2 = ParcelReader.createString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the string, the doubles for fields 2, 3 and 4 in that
                // order, then the int. Any absent double is passed as 0.0.
                return new UwbChipInfoParams(str2, d, d2, d3, n2);
            }
            // Kind 11 has three ints: field 1 goes to the shared n and fields 2 and 3 to n27 and
            // n28.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n27 = 0;
                int n28 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            n28 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        n27 = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // All three arguments are ints, so their order, fields 1, 2, 3, is the only thing
                // tying each value to its field.
                return new UwbComplexChannelParams(n, n27, n28);
            }
            // Kind 12 wraps one nested UwbAddressParams from field 1. If field 1 appears twice,
            // the second object replaces the first.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    uwbAddressParams = (UwbAddressParams) ParcelReader.createParcelable(parcel, header,
                            UwbAddressParams.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UwbDeviceParams(uwbAddressParams);
            }
            // Kind 13 puts field 1 (a string) in the shared str, field 2 (a string) in the local
            // string and field 3 (an int) in n. Both strings share a type, so their order in the
            // constructor is what ties each to its field id.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            n = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        string = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    str = ParcelReader.createString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClassifyAccountTypeRequest(str, string, n);
            }
            // Kind 14 extends the kind 13 layout with a second int at field 4, held in n2. Fields
            // 1 to 3 keep the same types and targets as in kind 13.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n2 = 0;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                n2 = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            n = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        string = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    str = ParcelReader.createString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClassifyAccountTypeResult(str, string, n, n2);
            }
            // Kind 15 reads three booleans (fields 1, 2 and 6), three Account lists (fields 3, 4
            // and 7) and a string (field 5).
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // This string starts empty instead of null, so an absent field 5 gives an empty
                // string while absent lists stay null.
                String string2 = "";
                boolean bl = false;
                boolean bl2 = false;
                boolean bl3 = false;
                ArrayList accounts1 = null;
                ArrayList accounts2 = null;
                ArrayList accounts3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            bl = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            bl2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            // Each Account list is built by createTypedList with Account.CREATOR.
                            // The lists have separate locals because fields 3, 4 and 7 share the
                            // element type.
                            accounts1 = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 4: {
                            accounts2 = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 5: {
                            string2 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            bl3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            accounts3 = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is field 1 to 7, which is why bl3 (field 6) sits between the
                // string and the third list.
                return new ContactsConsentsCoarseStatus(bl, bl2, accounts1, accounts2, string2, bl3, accounts3);
            }
            // Kind 16 has nine fields: booleans at 1, 2, 3, 5, 6 and 9, an Account at 4, a string
            // at 7 and an Account list at 8.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean bl = false;
                boolean bl3 = false;
                boolean bl4 = false;
                boolean bl5 = false;
                boolean bl6 = false;
                // bl2 holds field 9, not field 2 (field 2 goes to bl3), and it is passed last to
                // match its id.
                boolean bl2 = false;
                Account account = null;
                String string3 = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            bl = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            bl3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            bl4 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            // Field 4 is a single Account decoded as a parcelable, whereas field 8
                            // is a typed list of accounts.
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 5: {
                            bl5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            bl6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            string3 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            arrayList = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 9: {
                            bl2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field-id order 1 to 9, whatever the local names suggest.
                return new ContactsConsentsConfig(bl, bl3, bl4, account, bl5, bl6, string3, arrayList, bl2);
            }
            // Kind 17 reads an int at field 1 into the shared n and a Bundle at field 2; an absent
            // bundle is passed as null.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        bundle = ParcelReader.createBundle(parcel, header);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ContactsConsentsDetailedStatus(n, bundle);
            }
            // Kind 18 has an Account at field 1, a boolean at field 2, then ints at fields 3, 4
            // and 5.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean bl = false;
                int n3 = 0;
                // n40 holds field 4 and n39 field 5, so n40 comes before n39 in the constructor
                // call despite the numbering of the names.
                int n40 = 0;
                int n39 = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    n39 = ParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                n40 = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            n3 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        bl = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // An absent Account field is passed as null; absent ints are 0 and an absent
                // boolean is false.
                return new ContactsConsentsResults(account, bl, n3, n40, n39);
            }
            // Kind 19 nests three objects: the coarse status (field 1, in the shared variable),
            // the detailed status (field 2) and the config (field 3). Each is decoded with the
            // CREATOR of its own type, so one status read may decode several levels of nested
            // objects.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ContactsConsentsDetailedStatus detailedStatus = null;
                ContactsConsentsConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            config = (ContactsConsentsConfig) ParcelReader.createParcelable(parcel, header,
                                    ContactsConsentsConfig.CREATOR);
                            continue;
                        }
                        detailedStatus = (ContactsConsentsDetailedStatus) ParcelReader.createParcelable(parcel,
                                header, ContactsConsentsDetailedStatus.CREATOR);
                        continue;
                    }
                    contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) ParcelReader.createParcelable(parcel,
                            header, ContactsConsentsCoarseStatus.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Any of the three parts missing from the parcel reaches the constructor as null.
                return new ContactsConsentsStatus(contactsConsentsCoarseStatus, detailedStatus, config);
            }
            // Every kind outside 0 to 19 lands here. Field 1 is an Account list in the shared
            // accounts, field 2 an int in n, and field 3 an int in n44.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n44 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            n44 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        n = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    accounts = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 3. With an empty body this gives
                // GetContactsConsentsStatusRequest(null, 0, 0).
                return new GetContactsConsentsStatusRequest(accounts, n, n44);
            }
        }
    }

    /**
     * Each kind must map to the same type that createFromParcel returns for it; with any other
     * array type, storing those objects into the array would throw ArrayStoreException. n goes
     * straight to the allocation, so a negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (kind) {
            case 0: {
                return new ReconfigureRangeDataNtfParams[n];
            }
            case 1: {
                return new RangingPositionParams[n];
            }
            case 2: {
                return new ReconfigureRangingIntervalParams[n];
            }
            case 3: {
                return new RemoveControleeParams[n];
            }
            case 4: {
                return new StartRangingParams[n];
            }
            case 5: {
                return new StopRangingParams[n];
            }
            case 6: {
                return new UwbAddressParams[n];
            }
            case 7: {
                return new UwbAvailabilityObserverParams[n];
            }
            case 8: {
                return new UwbChipIdParams[n];
            }
            case 9: {
                return new UwbChipIdsParams[n];
            }
            case 10: {
                return new UwbChipInfoParams[n];
            }
            case 11: {
                return new UwbComplexChannelParams[n];
            }
            case 12: {
                return new UwbDeviceParams[n];
            }
            case 13: {
                return new ClassifyAccountTypeRequest[n];
            }
            case 14: {
                return new ClassifyAccountTypeResult[n];
            }
            case 15: {
                return new ContactsConsentsCoarseStatus[n];
            }
            case 16: {
                return new ContactsConsentsConfig[n];
            }
            case 17: {
                return new ContactsConsentsDetailedStatus[n];
            }
            case 18: {
                return new ContactsConsentsResults[n];
            }
            case 19: {
                return new ContactsConsentsStatus[n];
            }
        }
        // Reached for any kind without a case in the switch, matching the default branch of
        // createFromParcel.
        return new GetContactsConsentsStatusRequest[n];
    }
}
