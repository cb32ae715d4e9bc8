// Stand-in for Play services' creator of the Nearby Connections ConnectionOptions (its code is the maker's):
// reads back, by field id, what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.ConnectionOptions;
import com.google.android.gms.nearby.connection.Strategy;

public final class ConnectionOptionsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean lowPower = false;
        boolean enableBluetooth = false;
        boolean enableBle = false;
        boolean enableWifiLan = false;
        boolean enableNfc = false;
        boolean enableWifiAware = false;
        boolean enableWifiHotspot = false;
        boolean enableWifiDirect = false;
        byte[] remoteBluetoothMacAddress = null;
        boolean enableWebRtc = false;
        boolean enforceTopologyConstraints = false;
        boolean disruptiveUpgrade = false;
        int connectionPriority = 0;
        int connectionMode = 0;
        int[] upgradeMediums = null;
        int[] connectionMediums = null;
        byte[] deviceInfo = null;
        Strategy strategy = null;
        int connectionType = 0;
        long flowId = 0;
        boolean allowGattConnections = false;
        boolean enableV3Options = false;
        boolean allowBluetoothRadioToggling = false;
        boolean allowWifiRadioToggling = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    lowPower = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    enableBluetooth = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    enableBle = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    enableWifiLan = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    enableNfc = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    enableWifiAware = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    enableWifiHotspot = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    enableWifiDirect = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    remoteBluetoothMacAddress = ParcelReader.readByteArray(parcel, header);
                    break;
                case 10:
                    enableWebRtc = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    enforceTopologyConstraints = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    disruptiveUpgrade = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    connectionPriority = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    connectionMode = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    upgradeMediums = ParcelReader.readIntArray(parcel, header);
                    break;
                case 16:
                    connectionMediums = ParcelReader.readIntArray(parcel, header);
                    break;
                case 17:
                    deviceInfo = ParcelReader.readByteArray(parcel, header);
                    break;
                case 18:
                    strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 19:
                    connectionType = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    flowId = ParcelReader.readLong(parcel, header);
                    break;
                case 21:
                    allowGattConnections = ParcelReader.readBoolean(parcel, header);
                    break;
                case 22:
                    enableV3Options = ParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    allowBluetoothRadioToggling = ParcelReader.readBoolean(parcel, header);
                    break;
                case 24:
                    allowWifiRadioToggling = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionOptions(lowPower, enableBluetooth, enableBle, enableWifiLan, enableNfc, enableWifiAware, enableWifiHotspot, enableWifiDirect, remoteBluetoothMacAddress, enableWebRtc, enforceTopologyConstraints, disruptiveUpgrade, connectionPriority, connectionMode, upgradeMediums, connectionMediums, deviceInfo, strategy, connectionType, flowId, allowGattConnections, enableV3Options, allowBluetoothRadioToggling, allowWifiRadioToggling);
    }

    @Override
    public Object[] newArray(int size) {
        return new ConnectionOptions[size];
    }
}
