// Stand-in for Play services' creator of ConnectionConfiguration (its code is the maker's; the
// first commit names it and does not hold it): reads back, by field id, what its writeToParcel
// writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.ConnectionDelayFilters;
import com.google.android.gms.wearable.ConnectionRestrictions;

import java.util.List;

public final class ConnectionConfigurationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        String address = null;
        int type = 0;
        int role = 0;
        boolean enabled = false;
        boolean isConnected = false;
        String peerNodeId = null;
        boolean btlePriority = false;
        String nodeId = null;
        String packageName = null;
        int connectionRetryStrategy = 0;
        List allowedConfigPackages = null;
        boolean migrating = false;
        boolean dataItemSyncEnabled = false;
        ConnectionRestrictions connectionRestrictions = null;
        boolean removeConnectionWhenBondRemovedByUser = false;
        ConnectionDelayFilters connectionDelayFilters = null;
        int maxSupportedRemoteAndroidSdkVersion = 0;
        int runtimeType = 0;
        boolean skipConnectingIfDeviceNotBonded = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    address = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    role = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    isConnected = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    peerNodeId = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    btlePriority = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    nodeId = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    connectionRetryStrategy = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    allowedConfigPackages = ParcelReader.createStringList(parcel, header);
                    break;
                case 14:
                    migrating = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    dataItemSyncEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    connectionRestrictions = (ConnectionRestrictions) ParcelReader.readParcelable(parcel, header, ConnectionRestrictions.CREATOR);
                    break;
                case 17:
                    removeConnectionWhenBondRemovedByUser = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    connectionDelayFilters = (ConnectionDelayFilters) ParcelReader.readParcelable(parcel, header, ConnectionDelayFilters.CREATOR);
                    break;
                case 19:
                    maxSupportedRemoteAndroidSdkVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    runtimeType = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    skipConnectingIfDeviceNotBonded = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionConfiguration(name, address, type, role, enabled, isConnected, peerNodeId, btlePriority, nodeId, packageName, connectionRetryStrategy, allowedConfigPackages, migrating, dataItemSyncEnabled, connectionRestrictions, removeConnectionWhenBondRemovedByUser, connectionDelayFilters, maxSupportedRemoteAndroidSdkVersion, runtimeType, skipConnectingIfDeviceNotBonded);
    }

    @Override
    public Object[] newArray(int size) {
        return new ConnectionConfiguration[size];
    }
}
