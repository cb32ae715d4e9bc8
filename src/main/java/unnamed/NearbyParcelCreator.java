/*
 * Rebuilds one of twenty-one parcelable classes from a Parcel, and allocates typed arrays of that
 * class; the integer given to the constructor fixes the choice. Both methods switch on that
 * integer with the same mapping: 0 to 19 name specific classes, and any other value falls to
 * DiscoveryOptions. Each read branch follows one pattern. ParcelReader.readHeader gives an end
 * position, and a loop reads one header int per field and routes its field id to a local variable.
 * Unrecognised ids go to skipField. checkEnd then runs before the constructor is called with the
 * collected values.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.nearby.connection.AppIdentifier;
import com.google.android.gms.nearby.connection.AppMetadata;
import com.google.android.gms.nearby.connection.BleConnectivityInfo;
import com.google.android.gms.nearby.connection.BluetoothConnectivityInfo;
import com.google.android.gms.nearby.connection.ConnectionListeningOptions;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.SettingOptions;
import com.google.android.gms.nearby.connection.Strategy;
import com.google.android.gms.nearby.connection.UwbRangingData;
import com.google.android.gms.nearby.connection.UwbSenderInfo;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfo;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfoV2;
import com.google.android.gms.nearby.connection.v3.AnalyticOptions;
import com.google.android.gms.nearby.connection.v3.ConnectionOptions;
import com.google.android.gms.nearby.connection.v3.DiscoveryOptions;
import com.google.android.gms.nearby.connection.v3.SafeParcelableDataElements;
import com.google.android.gms.nearby.connection.v3.UwbOptions;

import java.util.ArrayList;

// One creator shared by several parcelable types; the type index picks which one is read or allocated.
public final class NearbyParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both createFromParcel and newArray. It is set once in the
     * constructor and never changes, so one instance always produces the same class.
     */
    private final int type;

    /**
     * No range check is made here: a value outside 0 to 19, including a negative one, makes this
     * creator read and allocate DiscoveryOptions.
     */
    public NearbyParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Declared outside the switch but used only by case 17, where it is the AnalyticOptions
        // value when field 1 is absent.
        long analyticsValue = 0;
        // These case labels must match the ones in newArray; otherwise an array of one class would
        // be allocated for objects of another.
        switch (type) {
            case 0: {
                // The loop below runs while dataPosition is below this end. The ParcelReader call
                // picked for each id reads that field's body.
                int end = ParcelReader.readHeader(parcel);
                int value2 = 0;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int. getFieldId extracts the id that picks
                    // the reader, and the whole header is then passed to that reader.
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Ids other than 1 and 2 are skipped, so a parcel carrying extra
                            // fields still yields an OpenFileDescriptorRequest.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            value2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                // Called once, after the loop and before the object is built, with the same end
                // bound; every branch repeats this step.
                ParcelReader.checkEnd(parcel, end);
                // Field 1 supplies the Uri and field 2 the int. With neither present, the request
                // gets a null Uri and 0.
                return new OpenFileDescriptorRequest(uri, value2);
            }
            case 1: {
                // Only field 1, a Uri read through Uri.CREATOR, is kept. If it is absent,
                // DeleteFileRequest receives null.
                int end = ParcelReader.readHeader(parcel);
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new DeleteFileRequest(uri);
            }
            case 2: {
                // Field 1 is a ParcelFileDescriptor nested as a parcelable and read with its own
                // CREATOR. A parcel without it produces a response holding null.
                int end = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new OpenFileDescriptorResponse(parcelFileDescriptor);
            }
            case 3: {
                // Field 1 becomes the first constructor argument and field 2 the second, so
                // swapping the ids on the writing side swaps the two Uris passed to RenameRequest.
                int end = ParcelReader.readHeader(parcel);
                Uri fromUri = null;
                Uri toUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            toUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        fromUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RenameRequest(fromUri, toUri);
            }
            case 4: {
                // A single string field; any other id is skipped. An empty parcel gives an
                // AppIdentifier with a null string.
                int end = ParcelReader.readHeader(parcel);
                String identifier = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        identifier = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AppIdentifier(identifier);
            }
            case 5: {
                // Field 1 is a typed list whose elements are decoded with AppIdentifier.CREATOR.
                // Without field 1, AppMetadata receives null rather than an empty list.
                int end = ParcelReader.readHeader(parcel);
                ArrayList appIdentifiers = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        appIdentifiers = ParcelReader.readTypedList(parcel, header, AppIdentifier.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AppMetadata(appIdentifiers);
            }
            case 6: {
                // Five byte-array fields on ids 1 to 5, each null unless present in the parcel.
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bytes1 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        bytes2 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        bytes3 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        bytes4 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes5 = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BleConnectivityInfo(bytes1, bytes2, bytes3, bytes4, bytes5);
            }
            case 7: {
                // Same pattern as case 6 with three byte arrays on ids 1 to 3.
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bytes1 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        bytes2 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes3 = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BluetoothConnectivityInfo(bytes1, bytes2, bytes3);
            }
            case 8: {
                // Fifteen fields, on ids 1 to 15. The defaults below are what the constructor gets
                // for any id the parcel omits, and several of them are true or 1 rather than false
                // or 0.
                int end = ParcelReader.readHeader(parcel);
                Strategy strategy = null;
                // Example: a parcel holding only field 6 with value 2 gives a null strategy, flags
                // 2, 3, 8, 9, 14 and 15 true, flags 4, 7 and 12 false, both int arrays null,
                // value6 2, and value10 and value13 both 0.
                boolean flag2 = true;
                boolean flag3 = true;
                boolean flag4 = false;
                int[] ints5 = null;
                int value6 = 1;
                boolean flag7 = false;
                boolean flag8 = true;
                boolean flag9 = true;
                boolean flag14 = true;
                boolean flag15 = true;
                int[] ints11 = null;
                long value10 = 0;
                boolean flag12 = false;
                int value13 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 15 each map to one local; the default branch skips any other id.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                            break;
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            ints5 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 6:
                            value6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            flag7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            flag8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flag9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            value10 = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            ints11 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 12:
                            flag12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            value13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            flag14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flag15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments are passed in field-id order 1 to 15. The locals declared out of that
                // order above therefore still line up with the constructor by id.
                return new ConnectionListeningOptions(strategy, flag2, flag3, flag4, ints5, value6, flag7, flag8, flag9, value10, ints11, flag12, value13, flag14, flag15);
            }
            case 9: {
                // Field 5 is an int that defaults to 0. Fields 1 to 4 are a string and three byte
                // arrays, each null when missing.
                int end = ParcelReader.readHeader(parcel);
                int value5 = 0;
                String string1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        string1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        bytes2 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        bytes3 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        bytes4 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value5 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionsDevice(string1, bytes2, bytes3, bytes4, value5);
            }
            case 10: {
                // Fields 1, 3 and 4 are longs and field 2 is an int, so the constructor receives
                // long, int, long, long in id order; all default to 0.
                int end = ParcelReader.readHeader(parcel);
                long value1 = 0;
                long value3 = 0;
                long value4 = 0;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        value1 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        value3 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value4 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PayloadTransferUpdate(value1, value2, value3, value4);
            }
            case 11: {
                // The single boolean defaults to true, so a parcel without field 1 yields
                // SettingOptions(true).
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SettingOptions(flag1);
            }
            case 12: {
                // Only ids 3 and 4 are read; ids 1 and 2, like any other, are skipped. Example: a
                // parcel with field 1, field 3 = 2 and field 4 = 5 skips field 1 and builds
                // Strategy(2, 5).
                int end = ParcelReader.readHeader(parcel);
                int value3 = 0;
                int value4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 3) {
                        value3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value4 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Strategy(value3, value4);
            }
            case 13: {
                // Three ints on ids 1 to 3 and a boolean on id 4, all defaulting to 0 or false.
                int end = ParcelReader.readHeader(parcel);
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        value1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        value3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag4 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UwbRangingData(value1, value2, value3, flag4);

            }
            case 14: {
                // A byte array on id 1 and ints on ids 2 and 3. A missing id leaves null or 0.
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes1 = null;
                int value2 = 0;
                int value3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bytes1 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        value2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new UwbSenderInfo(bytes1, value2, value3);
            }
            case 15: {
                // Four byte arrays on ids 1 to 4, each null when absent.
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bytes1 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        bytes2 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        bytes3 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes4 = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new WifiLanConnectivityInfo(bytes1, bytes2, bytes3, bytes4);
            }
            case 16: {
                // Reads the same four byte-array ids as case 15 but builds
                // WifiLanConnectivityInfoV2. A given parcel decodes identically in both branches;
                // only the resulting class differs.
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bytes1 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        bytes2 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        bytes3 = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes4 = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new WifiLanConnectivityInfoV2(bytes1, bytes2, bytes3, bytes4);

            }
            case 17: {
                // A single long on id 1, written into analyticsValue; without it AnalyticOptions
                // gets 0.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        analyticsValue = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AnalyticOptions(analyticsValue);
            }
            case 18: {
                // Builds the v3 ConnectionListeningOptions, a different class from case 8's, hence
                // the fully qualified name at construction. Fields 1 and 10 are nested
                // parcelables, Strategy and AnalyticOptions, each read with its own CREATOR.
                int end = ParcelReader.readHeader(parcel);
                Strategy strategy = null;
                boolean flag3 = true;
                boolean flag4 = true;
                boolean flag5 = true;
                boolean flag6 = true;
                int[] ints7 = null;
                int[] ints8 = null;
                AnalyticOptions analyticOptions = null;
                int value2 = 0;
                // Flags 3 to 6 default to true and field 9 defaults to 1. A parcel carrying only
                // field 1 still passes these values rather than false and 0.
                int value9 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                            break;
                        case 2:
                            value2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            ints7 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 8:
                            ints8 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 9:
                            value9 = ParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            analyticOptions = (AnalyticOptions) ParcelReader.readParcelable(parcel, header, AnalyticOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field-id order 1 to 10, even though value2 and value9 are
                // declared after the arrays.
                return new com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions(strategy, value2, flag3, flag4, flag5, flag6, ints7, ints8, value9, analyticOptions);
            }
            case 19: {
                // Eleven fields: id 10 is a nested AnalyticOptions and id 11 a string. Flags 3 to
                // 5 default to true and the ints to 0. The arrays, the string and the nested
                // objects default to null.
                int end = ParcelReader.readHeader(parcel);
                Strategy strategy = null;
                boolean flag3 = true;
                boolean flag4 = true;
                boolean flag5 = true;
                int value2 = 0;
                int value6 = 0;
                int value7 = 0;
                int[] ints8 = null;
                int[] ints9 = null;
                String string11 = null;

                AnalyticOptions analyticOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                            break;
                        case 2:
                            value2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            value6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            value7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            ints8 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 9:
                            ints9 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 10:
                            analyticOptions = (AnalyticOptions) ParcelReader.readParcelable(parcel, header, AnalyticOptions.CREATOR);
                            break;
                        case 11:
                            string11 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order matches ids 1 to 11, with the AnalyticOptions from id 10
                // placed before the string from id 11.
                return new ConnectionOptions(strategy, value2, flag3, flag4, flag5, value6, value7, ints8, ints9, analyticOptions, string11);
            }
            default: {
                // Reached for type 20 and for any other value outside 0 to 19, and produces
                // DiscoveryOptions. Ids 1, 4, 5, 8 and 9 are nested parcelables, each read with
                // its own CREATOR; id 8 uses the platform's ParcelUuid. Id 2 is an int array and
                // id 3 an int.
                int end = ParcelReader.readHeader(parcel);
                Strategy strategy = null;
                int[] ints2 = null;
                AnalyticOptions analyticOptions = null;
                UwbOptions uwbOptions = null;
                int value3 = 0;
                // Flags 6 and 7 default to true when the parcel omits them; the other locals
                // default to null or 0.
                boolean flag6 = true;
                boolean flag7 = true;
                ParcelUuid parcelUuid = null;
                SafeParcelableDataElements safeParcelableDataElements = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                            break;
                        case 2:
                            ints2 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 3:
                            value3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            analyticOptions = (AnalyticOptions) ParcelReader.readParcelable(parcel, header, AnalyticOptions.CREATOR);
                            break;
                        case 5:
                            uwbOptions = (UwbOptions) ParcelReader.readParcelable(parcel, header, UwbOptions.CREATOR);
                            break;
                        case 6:
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            flag7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            parcelUuid = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                            break;
                        case 9:
                            safeParcelableDataElements = (SafeParcelableDataElements) ParcelReader.readParcelable(parcel, header, SafeParcelableDataElements.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 1 to 9 in order.
                return new DiscoveryOptions(strategy, ints2, value3, analyticOptions, uwbOptions, flag6, flag7, parcelUuid, safeParcelableDataElements);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new OpenFileDescriptorRequest[size];
            case 1:
                return new DeleteFileRequest[size];
            case 2:
                return new OpenFileDescriptorResponse[size];
            case 3:
                return new RenameRequest[size];
            case 4:
                return new AppIdentifier[size];
            case 5:
                return new AppMetadata[size];
            case 6:
                return new BleConnectivityInfo[size];
            case 7:
                return new BluetoothConnectivityInfo[size];
            case 8:
                return new ConnectionListeningOptions[size];
            case 9:
                return new ConnectionsDevice[size];
            case 10:
                return new PayloadTransferUpdate[size];
            case 11:
                return new SettingOptions[size];
            case 12:
                return new Strategy[size];
            case 13:
                return new UwbRangingData[size];
            case 14:
                return new UwbSenderInfo[size];
            case 15:
                return new WifiLanConnectivityInfo[size];
            case 16:
                return new WifiLanConnectivityInfoV2[size];
            case 17:
                return new AnalyticOptions[size];
            case 18:
                // Fully qualified to select the v3 class; the unqualified
                // ConnectionListeningOptions in case 8 is the imported non-v3 one.
                return new com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions[size];
            case 19:
                return new ConnectionOptions[size];
            default:
                return new DiscoveryOptions[size];
        }
    }
}
