/*
 * Rebuilds Nearby request-parameter objects, messages, message filters, strategies and BLE filters
 * from Android Parcel data, with one creator class serving twenty-one target classes chosen by the
 * integer passed at construction. createFromParcel switches on that integer, asks ParcelReader for
 * the end offset of the object's data, and then loops over tagged fields. It stores each
 * recognised field id into a local, skips the others, and passes the locals to the target's
 * constructor. newArray switches on the same integer to allocate a typed array. The two switches
 * must agree on which integer maps to which class, because a Parcelable.Creator is expected to
 * produce both instances and arrays of a single type.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.SettingOptions;
import com.google.android.gms.nearby.connection.v3.AdvertisingOptions;
import com.google.android.gms.nearby.internal.connection.ConnectionListeningOptions;
import com.google.android.gms.nearby.internal.connection.ConnectionOptions;
import com.google.android.gms.nearby.internal.connection.DiscoveryOptions;
import com.google.android.gms.nearby.internal.connection.StartAdvertisingParamsV3;
import com.google.android.gms.nearby.internal.connection.StartDiscoveryParams;
import com.google.android.gms.nearby.internal.connection.StartDiscoveryParamsV3;
import com.google.android.gms.nearby.internal.connection.StartListeningParams;
import com.google.android.gms.nearby.internal.connection.StartListeningParamsV3;
import com.google.android.gms.nearby.internal.connection.StopAdvertisingParams;
import com.google.android.gms.nearby.internal.connection.StopAllEndpointsParams;
import com.google.android.gms.nearby.internal.connection.StopDiscoveryParams;
import com.google.android.gms.nearby.internal.connection.StopListeningParams;
import com.google.android.gms.nearby.internal.connection.StringParams;
import com.google.android.gms.nearby.internal.connection.UnregisterDeviceProviderParams;
import com.google.android.gms.nearby.internal.connection.UpdateAdvertisingOptionsParams;
import com.google.android.gms.nearby.internal.connection.UpdateAdvertisingOptionsParamsV3;
import com.google.android.gms.nearby.internal.connection.UpdateConnectionOptionsParams;
import com.google.android.gms.nearby.internal.connection.UpdateConnectionSettingParams;
import com.google.android.gms.nearby.internal.connection.UpdateDiscoveryOptionsParams;
import com.google.android.gms.nearby.internal.connection.UpdateDiscoveryOptionsParamsV3;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageFilter;
import com.google.android.gms.nearby.messages.Strategy;
import com.google.android.gms.nearby.messages.ble.BleFilter;
import com.google.android.gms.nearby.messages.devices.NearbyDevice;
import com.google.android.gms.nearby.messages.devices.NearbyDeviceFilter;
import com.google.android.gms.nearby.messages.internal.MessageType;
import com.google.android.gms.nearby.presence.PresenceDevice;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. The concrete runtime class comes only from the type code. Apart from that code an
 * instance holds no state, so it can serve any number of parcels.
 */
public final class NearbyParamsCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    private final int type;

    /**
     * Accepts any int without checking it. Each value from 0 to 19 selects a specific class, and
     * every other value, negatives included, reaches the default branches, which read and allocate
     * BleFilter. For example, new NearbyParamsCreator(42).newArray(3) yields a BleFilter[3].
     */
    public NearbyParamsCreator(int i) {
        this.type = i;
    }

    /**
     * The parcel must be positioned at the start of this object's header, because every branch
     * first calls readHeader before reading any field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Copies the type code into a local once. The switch below dispatches on it, and each
        // branch reads one object from the parcel.
        int currentType = this.type;
        // Declared outside the switch because only the type 9 branch writes it. If that parcel
        // carries no field 1, it stays null and StringParams receives null.
        String stringValue = null;
        // Only the type 10 branch assigns it. With no field 1 in the parcel,
        // UnregisterDeviceProviderParams is built with a null binder.
        IBinder binder = null;
        switch (currentType) {
            case 0: {
                // Returns the offset where this object's data ends, and the loop below stops
                // there. Data that follows this object in the same parcel is therefore not read as
                // its fields.
                int end = ParcelReader.readHeader(parcel);
                // Each local starts at the value the constructor receives when its field is
                // absent: null for references and 0 for the long.
                String stringField3 = null;
                IBinder binderField1 = null;
                IBinder binderField2 = null;
                long longField4 = 0;
                DiscoveryOptions discoveryOptions = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                // Fields may arrive in any order, because each one carries its own id in its
                // header. If the same id appears twice, the later value overwrites the earlier
                // one. The loop ends once the read position reaches end.
                while (parcel.dataPosition() < end) {
                    // Reading the header int moves the position past it, so the field's payload is
                    // what the chosen read call sees next.
                    int header = parcel.readInt();
                    // Only the id part of the header decides the branch, but the whole header is
                    // still passed to the read or skip call that follows.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binderField1 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 2:
                            binderField2 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            // The nested options object is rebuilt by the CREATOR passed in, not
                            // by this class, so the creator chosen here fixes its runtime class.
                            discoveryOptions = (DiscoveryOptions) ParcelReader.readParcelable(parcel, header, DiscoveryOptions.CREATOR);
                            break;
                        case 6:
                            binderField6 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected. A parcel written with
                            // an extra field, say field 8 here, still yields a
                            // StartDiscoveryParams built from fields 1 to 7.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Receives the end offset from readHeader after the loop has stopped. Every branch
                // makes this call before it builds its result, and new branches should keep that
                // order.
                ParcelReader.checkEnd(parcel, end);
                // Constructor arguments follow field-id order 1 to 7, so the field 3 string sits
                // third, between the two leading binders and the long.
                return new StartDiscoveryParams(binderField1, binderField2, stringField3, longField4, discoveryOptions, binderField6, stringField7);
            }
            // Type 1 takes the v3 AdvertisingOptions at field 3 and a byte array at field 5. Any
            // field not present reaches the constructor as null.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                AdvertisingOptions advertisingOptions = null;
                IBinder binderField4 = null;
                byte[] bytesField5 = null;
                String stringField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binderField1 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            advertisingOptions = (AdvertisingOptions) ParcelReader.readParcelable(parcel, header, AdvertisingOptions.CREATOR);
                            break;
                        case 4:
                            binderField4 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            // The byte array from field 5 goes to the constructor unchanged. It
                            // stays null if the field never appears.
                            bytesField5 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments run in field-id order 1 to 6.
                return new StartAdvertisingParamsV3(binderField1, stringField2, advertisingOptions, binderField4, bytesField5, stringField6);
            }
            // Type 2 uses an if chain in place of a switch, with the same effect. The v3
            // DiscoveryOptions is written fully qualified because the imported internal
            // DiscoveryOptions already owns the short name.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                com.google.android.gms.nearby.connection.v3.DiscoveryOptions discoveryOptions = null;
                IBinder binderField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        binderField1 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        discoveryOptions = (com.google.android.gms.nearby.connection.v3.DiscoveryOptions) ParcelReader.readParcelable(parcel, header, com.google.android.gms.nearby.connection.v3.DiscoveryOptions.CREATOR);
                    } else if (fieldId == 4) {
                        binderField4 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField5 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StartDiscoveryParamsV3(binderField1, stringField2, discoveryOptions, binderField4, stringField5);
            }
            // Type 3 has two separate binders at fields 4 and 5. Swapping them in the constructor
            // call would exchange them without any compile error, since both have the same static
            // type.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                // Uses the internal ConnectionListeningOptions class; the type 4 branch uses the
                // v3 class of the same simple name.
                ConnectionListeningOptions listeningOptions = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                String stringField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binderField1 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            listeningOptions = (ConnectionListeningOptions) ParcelReader.readParcelable(parcel, header, ConnectionListeningOptions.CREATOR);
                            break;
                        case 4:
                            binderField4 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StartListeningParams(binderField1, stringField2, listeningOptions, binderField4, binderField5, stringField6);
            }
            // Type 4 has the same six-field layout as type 3. It differs only in reading the v3
            // ConnectionListeningOptions at field 3, written fully qualified to avoid the clash
            // with the imported internal class.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions listeningOptions = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                String stringField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binderField1 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            listeningOptions = (com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions) ParcelReader.readParcelable(parcel, header, com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions.CREATOR);
                            break;
                        case 4:
                            binderField4 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StartListeningParamsV3(binderField1, stringField2, listeningOptions, binderField4, binderField5, stringField6);
            }
            // Types 5 to 8 keep no fields. The loop still walks and skips every field present, so
            // unexpected entries are consumed up to end rather than left unread. An empty body
            // gives zero iterations.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // The header goes straight to skipField because no field id is inspected here.
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new StopAdvertisingParams();
            }
            // Same field-less pattern as type 5; the result is a StopAllEndpointsParams.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new StopAllEndpointsParams();
            }
            // Same field-less pattern; the result is a StopDiscoveryParams.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new StopDiscoveryParams();
            }
            // Same field-less pattern; the result is a StopListeningParams.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new StopListeningParams();
            }
            // Type 9 keeps only field 1, as a string, and skips every other id. If field 1 appears
            // twice, the second string wins.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringValue = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringParams(stringValue);
            }
            // Type 10 keeps only a binder at field 1, stored in the shared binder local, and skips
            // every other id.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UnregisterDeviceProviderParams(binder);
            }
            // Type 11 reads the non-v3 connection AdvertisingOptions, written fully qualified
            // because the v3 import owns the short name. Its five fields line up one for one with
            // type 12.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                com.google.android.gms.nearby.connection.AdvertisingOptions advertisingOptions = null;
                byte[] bytesField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        binderField1 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        advertisingOptions = (com.google.android.gms.nearby.connection.AdvertisingOptions) ParcelReader.readParcelable(parcel, header, com.google.android.gms.nearby.connection.AdvertisingOptions.CREATOR);
                    } else if (fieldId == 4) {
                        bytesField4 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField5 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UpdateAdvertisingOptionsParams(binderField1, stringField2, advertisingOptions, bytesField4, stringField5);
            }
            // Type 12 reads the same five fields as type 11 and differs only in the
            // AdvertisingOptions creator it passes. The two must not be swapped, because that
            // creator decides which class the nested object becomes.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                AdvertisingOptions advertisingOptions = null;
                byte[] bytesField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        binderField1 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        advertisingOptions = (AdvertisingOptions) ParcelReader.readParcelable(parcel, header, AdvertisingOptions.CREATOR);
                    } else if (fieldId == 4) {
                        bytesField4 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField5 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UpdateAdvertisingOptionsParamsV3(binderField1, stringField2, advertisingOptions, bytesField4, stringField5);
            }
            // The locals are declared out of id order, but the constructor call below restores id
            // order 1 to 6. The int at field 5 defaults to 0 when absent.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int intField5 = 0;
                ConnectionOptions connectionOptions = null;
                PresenceDevice presenceDevice = null;
                IBinder binderField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch uses a switch whose cases end in continue rather than break.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binderField1 = ParcelReader.readBinder(parcel, header);
                            // continue restarts the while loop directly. Nothing follows the
                            // switch in the loop body, so it behaves the same as break in the
                            // other branches.
                            continue;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            continue;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            continue;
                        case 4:
                            connectionOptions = (ConnectionOptions) ParcelReader.readParcelable(parcel, header, ConnectionOptions.CREATOR);
                            continue;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 6:
                            // The PresenceDevice at field 6 is rebuilt through its own CREATOR and
                            // stays null when absent.
                            presenceDevice = (PresenceDevice) ParcelReader.readParcelable(parcel, header, PresenceDevice.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments run binder, string, string, options, int, device, matching field ids 1
                // to 6.
                return new UpdateConnectionOptionsParams(binderField1, stringField2, stringField3, connectionOptions, intField5, presenceDevice);
            }
            // Type 14 reads only a binder at field 1 and SettingOptions at field 2. If neither is
            // present, both constructor arguments are null.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                SettingOptions settingOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        binderField1 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        settingOptions = (SettingOptions) ParcelReader.readParcelable(parcel, header, SettingOptions.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UpdateConnectionSettingParams(binderField1, settingOptions);
            }
            // Type 15 reads four fields: binder, string, internal DiscoveryOptions, and a string
            // at field 4. That last field reaches the final else only after the != 4 test is
            // false.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                DiscoveryOptions discoveryOptions = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        binderField1 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        discoveryOptions = (DiscoveryOptions) ParcelReader.readParcelable(parcel, header, DiscoveryOptions.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UpdateDiscoveryOptionsParams(binderField1, stringField2, discoveryOptions, stringField4);
            }
            // Type 16 repeats type 15 field for field but passes the v3 DiscoveryOptions creator
            // at field 3.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binderField1 = null;
                String stringField2 = null;
                com.google.android.gms.nearby.connection.v3.DiscoveryOptions discoveryOptions = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        binderField1 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        discoveryOptions = (com.google.android.gms.nearby.connection.v3.DiscoveryOptions) ParcelReader.readParcelable(parcel, header, com.google.android.gms.nearby.connection.v3.DiscoveryOptions.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UpdateDiscoveryOptionsParamsV3(binderField1, stringField2, discoveryOptions, stringField4);
            }
            // Type 17 builds a Message. Besides ids 1 to 5 it accepts id 1000, an int kept apart
            // from the low-numbered fields, and it skips unknown ids such as 6.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytesField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                NearbyDevice[] devices = null;
                long longField5 = 0;
                // Holds the field 1000 value; it stays 0 when that field is absent.
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bytesField1 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        // readTypedArray rebuilds each element through NearbyDevice.CREATOR and
                        // the result is cast to NearbyDevice[]. devices stays null when field 4 is
                        // missing.
                        devices = (NearbyDevice[]) ParcelReader.readTypedArray(parcel, header, NearbyDevice.CREATOR);
                    } else if (fieldId == 5) {
                        longField5 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order differs from field-id order: the field 1000 int comes first,
                // then field 1's bytes, then field 3's string ahead of field 2's. For example,
                // field 2 = "a" and field 3 = "b" pass "b" as the third argument and "a" as the
                // fourth. Keep this order when editing.
                return new Message(intField1000, bytesField1, stringField3, stringField2, devices, longField5);
            }
            // Type 18 builds a MessageFilter from three typed lists, a boolean, an int, and the
            // field 1000 int.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                boolean booleanField3 = false;
                int intField5 = 0;
                // The raw ArrayList locals hold whatever readTypedList returns. A list whose field
                // is absent stays null rather than empty.
                ArrayList messageTypes = null;
                ArrayList deviceFilters = null;
                ArrayList bleFilters = null;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        // Each list element is rebuilt through the element class's CREATOR:
                        // MessageType here, NearbyDeviceFilter at field 2, and BleFilter at field
                        // 4.
                        messageTypes = ParcelReader.readTypedList(parcel, header, MessageType.CREATOR);
                    } else if (fieldId == 2) {
                        deviceFilters = ParcelReader.readTypedList(parcel, header, NearbyDeviceFilter.CREATOR);
                    } else if (fieldId == 3) {
                        booleanField3 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        bleFilters = ParcelReader.readTypedList(parcel, header, BleFilter.CREATOR);
                    } else if (fieldId == 5) {
                        intField5 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField1000 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Field 1000 again comes first. The field 3 boolean sits between the field 2 and
                // field 4 lists, and field 5's int comes last.
                return new MessageFilter(intField1000, messageTypes, deviceFilters, booleanField3, bleFilters, intField5);
            }
            // Type 19 builds a Strategy from seven low-numbered fields, one of them boolean, plus
            // the field 1000 int. All of them default to 0 or false.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int intField1000 = 0;
                boolean booleanField4 = false;
                int intField6 = 0;
                int intField7 = 0;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        booleanField4 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 5) {
                        intField5 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 6) {
                        intField6 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 7) {
                        // Ids that are not 1 to 7 land here: 1000 is read as an int, and any other
                        // id, such as 8, is skipped. Id 7 never reaches this switch, because for
                        // it the != 7 test is false and it goes to the final else.
                        switch (fieldId) {
                            case 1000:
                                intField1000 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipField(parcel, header);
                                break;
                        }
                    } else {
                        intField7 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments are field 1000 first, then ids 1 to 7 in order, which puts the field 4
                // boolean in fifth position.
                return new Strategy(intField1000, intField1, intField2, intField3, booleanField4, intField5, intField6, intField7);
            }
            // Every type code not matched above lands here and builds a BleFilter from ids 1 and 4
            // to 11. Ids 2 and 3 have no branch, so they go to skipField along with any other
            // unknown id.
            default: {
                int end = ParcelReader.readHeader(parcel);
                // The three ParcelUuid fields and four byte-array fields default to null, and the
                // ints at fields 1 and 9 default to 0.
                byte[] bytesField11 = null;
                ParcelUuid uuidField6 = null;
                byte[] bytesField10 = null;
                ParcelUuid uuidField4 = null;
                ParcelUuid uuidField5 = null;
                int intField1 = 0;
                int intField9 = 0;
                byte[] bytesField8 = null;
                byte[] bytesField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        // Each UUID field is rebuilt through the platform's ParcelUuid.CREATOR.
                        uuidField4 = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                    } else if (fieldId == 5) {
                        uuidField5 = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                    } else if (fieldId == 6) {
                        uuidField6 = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                    } else if (fieldId == 7) {
                        bytesField7 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 8) {
                        bytesField8 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 9) {
                        intField9 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 10) {
                        bytesField10 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 11) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytesField11 = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field ids 1, 4, 5, 6, 7, 8, 9, 10 and 11 in ascending order.
                return new BleFilter(intField1, uuidField4, uuidField5, uuidField6, bytesField7, bytesField8, intField9, bytesField10, bytesField11);
            }
        }
    }

    /**
     * For each type code, allocates an array of the same class that createFromParcel returns for
     * that code.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative size makes the array creation throw NegativeArraySizeException, and a size of
        // 0 gives an empty typed array. Every slot of a new array starts as null.
        switch (this.type) {
            case 0:
                return new StartDiscoveryParams[i];
            case 1:
                return new StartAdvertisingParamsV3[i];
            case 2:
                return new StartDiscoveryParamsV3[i];
            case 3:
                return new StartListeningParams[i];
            case 4:
                return new StartListeningParamsV3[i];
            case 5:
                return new StopAdvertisingParams[i];
            case 6:
                return new StopAllEndpointsParams[i];
            case 7:
                return new StopDiscoveryParams[i];
            case 8:
                return new StopListeningParams[i];
            case 9:
                return new StringParams[i];
            case 10:
                return new UnregisterDeviceProviderParams[i];
            case 11:
                return new UpdateAdvertisingOptionsParams[i];
            case 12:
                return new UpdateAdvertisingOptionsParamsV3[i];
            case 13:
                return new UpdateConnectionOptionsParams[i];
            case 14:
                return new UpdateConnectionSettingParams[i];
            case 15:
                return new UpdateDiscoveryOptionsParams[i];
            case 16:
                return new UpdateDiscoveryOptionsParamsV3[i];
            case 17:
                return new Message[i];
            case 18:
                return new MessageFilter[i];
            case 19:
                return new Strategy[i];
            // Matches the default branch of createFromParcel, so an unmatched code gives BleFilter
            // arrays and BleFilter instances alike. Adding a type code means adding a case to both
            // switches with the same number.
            default:
                return new BleFilter[i];
        }
    }
}
