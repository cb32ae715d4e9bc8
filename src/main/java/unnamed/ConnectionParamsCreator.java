/*
 * Rebuilds one of twenty-one Nearby connection parameter or result classes from a Parcel, choosing
 * the class by the integer given to the constructor. createFromParcel and newArray both switch on
 * that same number, so each creator instance produces exactly one class. Each branch of
 * createFromParcel follows the same steps. ParcelReader.readHeader yields the offset where the
 * object's data ends, and a loop then reads one int header per field and dispatches on its field
 * id. Unrecognized ids are skipped, and ParcelReader.finishHeader receives the end offset before
 * the object is constructed. A field the writer never wrote keeps its initial Java value, such as
 * 0, false or null.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.BleConnectivityInfo;
import com.google.android.gms.nearby.connection.BluetoothConnectivityInfo;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfo;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfoV2;
import com.google.android.gms.nearby.connection.v3.ConnectionOptions;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.internal.connection.OnStartAdvertisingResultParams;
import com.google.android.gms.nearby.internal.connection.OnStartListeningForIncomingConnectionsResultParams;
import com.google.android.gms.nearby.internal.connection.OnStoppedAdvertisingParams;
import com.google.android.gms.nearby.internal.connection.OnStoppedDiscoveryParams;
import com.google.android.gms.nearby.internal.connection.ParcelByteArray;
import com.google.android.gms.nearby.internal.connection.ParcelableFileWithMetaData;
import com.google.android.gms.nearby.internal.connection.ParcelableOneWayMessage;
import com.google.android.gms.nearby.internal.connection.ParcelablePayload;
import com.google.android.gms.nearby.internal.connection.ParcelableRequest;
import com.google.android.gms.nearby.internal.connection.ParcelableResponse;
import com.google.android.gms.nearby.internal.connection.ProviderAuthenticateAsInitiatorParams;
import com.google.android.gms.nearby.internal.connection.ProviderAuthenticateAsResponderParams;
import com.google.android.gms.nearby.internal.connection.ProviderGetConnectivityInfoParams;
import com.google.android.gms.nearby.internal.connection.ProviderGetLocalDeviceParams;
import com.google.android.gms.nearby.internal.connection.ProviderGetServiceIdParams;
import com.google.android.gms.nearby.internal.connection.ReadAuthMessageParams;
import com.google.android.gms.nearby.internal.connection.RegisterDeviceProviderParams;
import com.google.android.gms.nearby.internal.connection.RejectConnectionRequestParams;
import com.google.android.gms.nearby.internal.connection.SendAuthMessageParams;
import com.google.android.gms.nearby.internal.connection.SendConnectionRequestParamsV3;
import com.google.android.gms.nearby.internal.connection.SendPayloadParams;
import com.google.android.gms.nearby.internal.connection.SetDownloadsDirectoryParams;
import com.google.android.gms.nearby.internal.connection.StartAdvertisingParams;
import com.google.android.gms.nearby.presence.PresenceDevice;

/**
 * Implements the raw Parcelable.Creator type, so createFromParcel returns Object and newArray
 * returns Object[]. Callers must cast to the class that matches the creatorType they passed in.
 */
public final class ConnectionParamsCreator implements Parcelable.Creator {

    // Fields
    private final int creatorType;

    // Constructor
    public ConnectionParamsCreator(int creatorType) {
        // The value never changes after construction and selects the branch in both methods. For
        // example, 5 always yields ParcelableOneWayMessage objects and ParcelableOneWayMessage[]
        // arrays, and 19 always yields SetDownloadsDirectoryParams.
        this.creatorType = creatorType;
    }

    // Methods
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch decodes by field id, not by position, so the writer may emit fields in any
        // order. If a field id occurs twice, the last value read overwrites the earlier one.
        switch (creatorType) {
            // Ids 1 to 6 map to status, name and four transport info objects, in the same order
            // the constructor takes them.
            case 0: {
                // The returned end offset is compared against parcel.dataPosition() to decide when
                // this object's fields are exhausted. An object with no fields gives a loop that
                // never runs.
                int end = ParcelReader.readHeader(parcel);

                int status = 0;

                String name = null;

                BleConnectivityInfo bleConnectivityInfo = null;
                BluetoothConnectivityInfo bluetoothConnectivityInfo = null;
                WifiLanConnectivityInfo wifiLanConnectivityInfo = null;
                WifiLanConnectivityInfoV2 wifiLanConnectivityInfoV2 = null;

                // One field is consumed per iteration. The header int holds the field id and is
                // handed to the matching read helper together with the parcel.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            bleConnectivityInfo = (BleConnectivityInfo) ParcelReader.readParcelableField(parcel, header, BleConnectivityInfo.CREATOR);
                            break;
                        case 4:
                            bluetoothConnectivityInfo = (BluetoothConnectivityInfo) ParcelReader.readParcelableField(parcel, header, BluetoothConnectivityInfo.CREATOR);
                            break;
                        case 5:
                            wifiLanConnectivityInfo = (WifiLanConnectivityInfo) ParcelReader.readParcelableField(parcel, header, WifiLanConnectivityInfo.CREATOR);
                            break;
                        case 6:
                            wifiLanConnectivityInfoV2 = (WifiLanConnectivityInfoV2) ParcelReader.readParcelableField(parcel, header, WifiLanConnectivityInfoV2.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a writer that adds
                            // new ids can still be read here. Without this call, the next readInt
                            // would start inside the unread field's data and treat it as a header.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called only after the loop has reached the end offset, and with the same value
                // that readHeader returned.
                ParcelReader.finishHeader(parcel, end);
                // The four transport info objects are independent of each other. Any subset may
                // arrive as null, depending on which of ids 3 to 6 the writer included.
                return new OnStartListeningForIncomingConnectionsResultParams(status, name, bleConnectivityInfo, bluetoothConnectivityInfo, wifiLanConnectivityInfo, wifiLanConnectivityInfoV2);
            }
            // Uses the same layout as the first two fields of case 0: an int status under id 1 and
            // a string under id 2. A parcel with neither field decodes to
            // OnStartAdvertisingResultParams(0, null).
            case 1: {
                int end = ParcelReader.readHeader(parcel);

                int status = 0;

                String name = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new OnStartAdvertisingResultParams(status, name);
            }
            // Cases 2 and 3 share a one-field layout with the int status under id 1, so identical
            // bytes decode under either branch; only creatorType picks the class.
            case 2: {
                int end = ParcelReader.readHeader(parcel);

                int status = 0;

                // Trace: a parcel holding id 1 with value 8 and an extra id 9 sets status to 8,
                // skips id 9, and returns OnStoppedAdvertisingParams(8).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new OnStoppedAdvertisingParams(status);
            }
            // Same layout as case 2. An empty object gives OnStoppedDiscoveryParams(0), because
            // status starts at 0.
            case 3: {
                int end = ParcelReader.readHeader(parcel);

                int status = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new OnStoppedDiscoveryParams(status);
            }
            // Ids 1 to 4 map to the byte array, the file descriptor, the long size and the Uri,
            // which is also the constructor's argument order. Size stays 0L when id 3 is absent.
            case 4: {
                int end = ParcelReader.readHeader(parcel);

                byte[] bytes = null;

                Uri uri = null;

                long size = 0;

                ParcelFileDescriptor parcelFileDescriptor = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 2:
                            // Nested objects are decoded through the creator passed in, here
                            // ParcelFileDescriptor.CREATOR, and the result is cast to the local's
                            // type.
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelableField(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            size = ParcelReader.readLongField(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ParcelableFileWithMetaData(bytes, parcelFileDescriptor, size, uri);
            }
            // Id 1 is the string and id 2 the ParcelByteArray, which is the reverse of the order
            // the locals are declared in. The constructor takes (name, byte array), matching the
            // ids.
            case 5: {
                int end = ParcelReader.readHeader(parcel);

                ParcelByteArray parcelByteArray = null;

                String name = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        case 2:
                            // Decoded with ParcelByteArray.CREATOR, so any processing that creator
                            // performs on the nested array applies here as well.
                            parcelByteArray = (ParcelByteArray) ParcelReader.readParcelableField(parcel, header, ParcelByteArray.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ParcelableOneWayMessage(name, parcelByteArray);
            }
            // The long under id 1 is the constructor's first argument, followed by the Uri of id 2
            // and the string of id 3. requestId remains 0 when id 1 is missing.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                long requestId = 0;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            requestId = ParcelReader.readLongField(parcel, header);
                            break;
                        case 2:
                            uri = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
                            break;
                        case 3:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ParcelableRequest(requestId, uri, name);
            }
            // Seven fields under ids 1 to 7, passed to the constructor in id order. The two
            // booleans default to false and the three array fields stay null unless present.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                boolean success = false;
                boolean finished = false;
                String name = null;
                byte[][] byteArrays = null;
                ParcelableFileWithMetaData[] files = null;
                ParcelByteArray[] parcelByteArrays = null;
                long requestId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            success = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 2:
                            requestId = ParcelReader.readLongField(parcel, header);
                            break;
                        case 3:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            // A two-dimensional byte array read as a single field, so the whole
                            // array of arrays sits under one id.
                            byteArrays = ParcelReader.readByteArrayArrayField(parcel, header);
                            break;
                        case 5:
                            // The result is cast to ParcelableFileWithMetaData[], so the helper's
                            // returned array must have that runtime type; otherwise the cast
                            // throws ClassCastException.
                            files = (ParcelableFileWithMetaData[]) ParcelReader.readTypedArrayField(parcel, header, ParcelableFileWithMetaData.CREATOR);
                            break;
                        case 6:
                            finished = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 7:
                            // Same typed-array pattern as id 5, decoded with
                            // ParcelByteArray.CREATOR for each element.
                            parcelByteArrays = (ParcelByteArray[]) ParcelReader.readTypedArrayField(parcel, header, ParcelByteArray.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ParcelableResponse(success, requestId, name, byteArrays, files, finished, parcelByteArrays);
            }
            // This branch ends each case with continue rather than break. Because the switch is
            // the last statement in the loop body, both lead straight back to the while test and
            // behave the same.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                IBinder firstBinder = null;
                PresenceDevice presenceDevice = null;
                ConnectionsDevice connectionsDevice = null;
                byte[] bytes = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Binder fields come through as raw IBinder references. Two separate
                            // binders arrive under ids 1 and 5 and keep that order as the
                            // constructor's first and last arguments.
                            firstBinder = ParcelReader.readBinderField(parcel, header);
                            continue;
                        case 2:
                            presenceDevice = (PresenceDevice) ParcelReader.readParcelableField(parcel, header, PresenceDevice.CREATOR);
                            continue;
                        case 3:
                            connectionsDevice = (ConnectionsDevice) ParcelReader.readParcelableField(parcel, header, ConnectionsDevice.CREATOR);
                            continue;
                        case 4:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            continue;
                        case 5:
                            secondBinder = ParcelReader.readBinderField(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProviderAuthenticateAsInitiatorParams(firstBinder, presenceDevice, connectionsDevice, bytes, secondBinder);
            }
            // Ids 1 and 3 are both binders, with the byte array under id 2 between them, and the
            // constructor takes all three in id order.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                IBinder firstBinder = null;
                byte[] bytes = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 3:
                            secondBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProviderAuthenticateAsResponderParams(firstBinder, bytes, secondBinder);
            }
            // Single-field layout, a byte array under id 1, the same as case 16. The array is null
            // when the writer omits it.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProviderGetConnectivityInfoParams(bytes);
            }
            // The binder is id 1 and the bytes id 2, and the constructor takes (binder, bytes) in
            // that order, even though the locals are declared the other way round.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                byte[] bytes = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProviderGetLocalDeviceParams(binder, bytes);
            }
            // Cases 12, 13 and 14 decode an identical single-binder layout under id 1 and differ
            // only in the class they construct.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProviderGetServiceIdParams(binder);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ReadAuthMessageParams(binder);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new RegisterDeviceProviderParams(binder);
            }
            // Ids 1 to 6 follow constructor order. The presence, connections and DCT devices each
            // have their own id, and any one the writer leaves out is passed as null.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                String name = null;
                int status = 0;
                PresenceDevice presenceDevice = null;
                ConnectionsDevice connectionsDevice = null;
                DctDevice dctDevice = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        case 4:
                            presenceDevice = (PresenceDevice) ParcelReader.readParcelableField(parcel, header, PresenceDevice.CREATOR);
                            break;
                        case 5:
                            connectionsDevice = (ConnectionsDevice) ParcelReader.readParcelableField(parcel, header, ConnectionsDevice.CREATOR);
                            break;
                        case 6:
                            dctDevice = (DctDevice) ParcelReader.readParcelableField(parcel, header, DctDevice.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new RejectConnectionRequestParams(binder, name, status, presenceDevice, connectionsDevice, dctDevice);
            }
            // Same one-field byte array layout as case 10, producing SendAuthMessageParams
            // instead.
            case 16: {
                int end = ParcelReader.readHeader(parcel);

                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SendAuthMessageParams(bytes);
            }
            // Nine fields. Ids and constructor positions agree up to id 7, but the constructor
            // takes the DctDevice of id 9 before the string of id 8, so a new argument must be
            // placed by constructor position, not by id.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                ConnectionOptions connectionOptions = null;
                ConnectionsDevice connectionsDevice = null;
                PresenceDevice presenceDevice = null;
                ConnectionsDevice otherConnectionsDevice = null;
                DctDevice dctDevice = null;
                String name = null;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            secondBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 3:
                            connectionOptions = (ConnectionOptions) ParcelReader.readParcelableField(parcel, header, ConnectionOptions.CREATOR);
                            break;
                        case 4:
                            // Two ConnectionsDevice values arrive under ids 4 and 7, both decoded
                            // with the same CREATOR. Only the id keeps them apart, and only the id
                            // decides which constructor slot each one fills.
                            connectionsDevice = (ConnectionsDevice) ParcelReader.readParcelableField(parcel, header, ConnectionsDevice.CREATOR);
                            break;
                        case 5:
                            // The int under id 5 is the constructor's fifth argument, between the
                            // first ConnectionsDevice and the PresenceDevice. It stays 0 when
                            // absent.
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        case 6:
                            presenceDevice = (PresenceDevice) ParcelReader.readParcelableField(parcel, header, PresenceDevice.CREATOR);
                            break;
                        case 7:
                            otherConnectionsDevice = (ConnectionsDevice) ParcelReader.readParcelableField(parcel, header, ConnectionsDevice.CREATOR);
                            break;
                        case 8:
                            name = ParcelReader.readStringField(parcel, header);
                            break;
                        case 9:
                            dctDevice = (DctDevice) ParcelReader.readParcelableField(parcel, header, DctDevice.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SendConnectionRequestParamsV3(firstBinder, secondBinder, connectionOptions, connectionsDevice, status, presenceDevice, otherConnectionsDevice, dctDevice, name);
            }
            // Ids 1 to 8 match constructor order: binder, string array, payload, boolean, int,
            // then the presence, connections and DCT devices.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                ParcelablePayload parcelablePayload = null;
                boolean flag = false;
                int status = 0;
                PresenceDevice presenceDevice = null;
                ConnectionsDevice connectionsDevice = null;
                DctDevice dctDevice = null;
                String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            // A String[] read as one field. It stays null, not an empty array,
                            // when id 2 is missing.
                            names = ParcelReader.readStringArrayField(parcel, header);
                            break;
                        case 3:
                            parcelablePayload = (ParcelablePayload) ParcelReader.readParcelableField(parcel, header, ParcelablePayload.CREATOR);
                            break;
                        case 4:
                            flag = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 5:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        case 6:
                            presenceDevice = (PresenceDevice) ParcelReader.readParcelableField(parcel, header, PresenceDevice.CREATOR);
                            break;
                        case 7:
                            connectionsDevice = (ConnectionsDevice) ParcelReader.readParcelableField(parcel, header, ConnectionsDevice.CREATOR);
                            break;
                        case 8:
                            dctDevice = (DctDevice) ParcelReader.readParcelableField(parcel, header, DctDevice.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SendPayloadParams(binder, names, parcelablePayload, flag, status, presenceDevice, connectionsDevice, dctDevice);
            }
            // A binder under id 1 and a string under id 2. Either one is null if not written.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                String directory = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            directory = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SetDownloadsDirectoryParams(binder, directory);
            }
            // Any creatorType outside 0 to 19, negative numbers included, lands here and builds
            // StartAdvertisingParams. newArray's default branch matches this, so a case added to
            // one switch must be added to the other with the same number.
            default: {
                int end = ParcelReader.readHeader(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                String firstName = null;
                String secondName = null;
                long value = 0;
                AdvertisingOptions advertisingOptions = null;
                IBinder thirdBinder = null;
                byte[] bytes = null;
                String thirdName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            secondBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 3:
                            firstName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            secondName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 5:
                            // The only long in this layout. It stays 0L when id 5 is absent.
                            value = ParcelReader.readLongField(parcel, header);
                            break;
                        case 6:
                            advertisingOptions = (AdvertisingOptions) ParcelReader.readParcelableField(parcel, header, AdvertisingOptions.CREATOR);
                            break;
                        case 7:
                            thirdBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 8:
                            bytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 9:
                            thirdName = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // All nine arguments follow id order, so the binders of ids 1, 2 and 7 fill
                // positions one, two and seven, and the strings of ids 3, 4 and 9 fill positions
                // three, four and nine.
                return new StartAdvertisingParams(firstBinder, secondBinder, firstName, secondName, value, advertisingOptions, thirdBinder, bytes, thirdName);
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same creatorType; for
     * example, 7 gives a new ParcelableResponse[size]. The size goes straight to the allocation,
     * so a negative value throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0:
                return new OnStartListeningForIncomingConnectionsResultParams[size];
            case 1:
                return new OnStartAdvertisingResultParams[size];
            case 2:
                return new OnStoppedAdvertisingParams[size];
            case 3:
                return new OnStoppedDiscoveryParams[size];
            case 4:
                return new ParcelableFileWithMetaData[size];
            case 5:
                return new ParcelableOneWayMessage[size];
            case 6:
                return new ParcelableRequest[size];
            case 7:
                return new ParcelableResponse[size];
            case 8:
                return new ProviderAuthenticateAsInitiatorParams[size];
            case 9:
                return new ProviderAuthenticateAsResponderParams[size];
            case 10:
                return new ProviderGetConnectivityInfoParams[size];
            case 11:
                return new ProviderGetLocalDeviceParams[size];
            case 12:
                return new ProviderGetServiceIdParams[size];
            case 13:
                return new ReadAuthMessageParams[size];
            case 14:
                return new RegisterDeviceProviderParams[size];
            case 15:
                return new RejectConnectionRequestParams[size];
            case 16:
                return new SendAuthMessageParams[size];
            case 17:
                return new SendConnectionRequestParamsV3[size];
            case 18:
                return new SendPayloadParams[size];
            case 19:
                return new SetDownloadsDirectoryParams[size];
            default:
                return new StartAdvertisingParams[size];
        }
    }
}
