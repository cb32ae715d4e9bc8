// Stand-in for Play services' creator of the Nearby Connections DiscoveryOptions (its code is the maker's):
// reads back, by field id, what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.Strategy;

public final class DiscoveryOptionsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Strategy strategy = null;
        boolean forwardUnrecognizedBluetoothDevices = false;
        boolean enableBluetooth = false;
        boolean enableBle = false;
        boolean lowPower = false;
        ParcelUuid fastAdvertisementServiceUuid = null;
        boolean enableWifiLan = false;
        boolean enableNfc = false;
        boolean enableWifiAware = false;
        boolean enableUwbRanging = false;
        int uwbChannel = 0;
        int uwbPreambleIndex = 0;
        byte[] uwbAddress = null;
        long flowId = 0;
        int[] discoveryMediums = null;
        boolean allowGattConnections = false;
        boolean enableV3Options = false;
        boolean allowBluetoothRadioToggling = false;
        boolean allowWifiRadioToggling = false;
        int powerLevel = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 2:
                    forwardUnrecognizedBluetoothDevices = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    enableBluetooth = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    enableBle = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    lowPower = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    fastAdvertisementServiceUuid = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                    break;
                case 8:
                    enableWifiLan = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    enableNfc = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    enableWifiAware = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    enableUwbRanging = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    uwbChannel = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    uwbPreambleIndex = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    uwbAddress = ParcelReader.readByteArray(parcel, header);
                    break;
                case 15:
                    flowId = ParcelReader.readLong(parcel, header);
                    break;
                case 16:
                    discoveryMediums = ParcelReader.readIntArray(parcel, header);
                    break;
                case 17:
                    allowGattConnections = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    enableV3Options = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    allowBluetoothRadioToggling = ParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    allowWifiRadioToggling = ParcelReader.readBoolean(parcel, header);
                    break;
                case 21:
                    powerLevel = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DiscoveryOptions(strategy, forwardUnrecognizedBluetoothDevices, enableBluetooth, enableBle, lowPower, fastAdvertisementServiceUuid, enableWifiLan, enableNfc, enableWifiAware, enableUwbRanging, uwbChannel, uwbPreambleIndex, uwbAddress, flowId, discoveryMediums, allowGattConnections, enableV3Options, allowBluetoothRadioToggling, allowWifiRadioToggling, powerLevel);
    }

    @Override
    public Object[] newArray(int size) {
        return new DiscoveryOptions[size];
    }
}
