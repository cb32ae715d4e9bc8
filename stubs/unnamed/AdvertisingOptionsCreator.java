// Stand-in for Play services' creator of the Nearby Connections advertising options (its code is
// the maker's): reads back, by field id, what each type's writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.Strategy;
import com.google.android.gms.nearby.connection.UwbSenderInfo;
import com.google.android.gms.nearby.connection.v3.AnalyticOptions;
import com.google.android.gms.nearby.connection.v3.SafeParcelableDataElements;
import com.google.android.gms.nearby.connection.v3.UwbOptions;

/**
 * Rebuilds a Nearby Connections AdvertisingOptions from its safe-parcelable form, reading each
 * field by its id until the end the header gives. The constructor's flag, false by default, picks
 * the first options type or the v3 one, for both createFromParcel and newArray. Unlike Play
 * services, where each safe-parcelable type has its own generated creator, this one class serves
 * both types.
 */
public final class AdvertisingOptionsCreator implements Parcelable.Creator {
    /** Whether this creator reads the v3 options type rather than the first one. */
    private final boolean v3;

    public AdvertisingOptionsCreator() {
        this(false);
    }

    public AdvertisingOptionsCreator(boolean v3) {
        this.v3 = v3;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (v3) {
            return createV3(parcel);
        }
        int end = ParcelReader.readHeader(parcel);
        Strategy strategy = null;
        boolean autoUpgradeBandwidth = false;
        boolean enforceTopologyConstraints = false;
        boolean enableBluetooth = false;
        boolean enableBle = false;
        byte[] nearbyNotificationsBeaconData = null;
        boolean lowPower = false;
        ParcelUuid fastAdvertisementServiceUuid = null;
        boolean enableWifiLan = false;
        boolean enableNfc = false;
        boolean enableWifiAware = false;
        boolean enableBluetoothListening = false;
        boolean enableWebRtcListening = false;
        boolean enableUwbRanging = false;
        int uwbChannel = 0;
        int uwbPreambleIndex = 0;
        byte[] remoteUwbAddress = null;
        long flowId = 0;
        UwbSenderInfo[] uwbSenderInfo = null;
        boolean enableOutOfBandConnection = false;
        boolean disruptiveUpgrade = false;
        boolean enableBluetoothAdvertising = false;
        boolean useStableIdentifiers = false;
        int[] bluetoothServiceIds = null;
        int[] wifiLanServiceIds = null;
        boolean enableNearbyNotifications = false;
        int discoveryMode = 0;
        byte[] deviceInfo = null;
        boolean allowGattConnections = false;
        int connectionType = 0;
        boolean enableLegacyBle = false;
        boolean enableLowLatency = false;
        boolean enableBleL2capAdvertising = false;
        boolean enableBleL2capListening = false;
        long upgradeBandwidthTimeoutMillis = 0;
        boolean skipPayloadInProgressUpdate = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 2:
                    autoUpgradeBandwidth = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    enforceTopologyConstraints = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    enableBluetooth = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    enableBle = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    nearbyNotificationsBeaconData = ParcelReader.readByteArray(parcel, header);
                    break;
                case 7:
                    lowPower = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    fastAdvertisementServiceUuid = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                    break;
                case 9:
                    enableWifiLan = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    enableNfc = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    enableWifiAware = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    enableBluetoothListening = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    enableWebRtcListening = ParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    enableUwbRanging = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    uwbChannel = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    uwbPreambleIndex = ParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    remoteUwbAddress = ParcelReader.readByteArray(parcel, header);
                    break;
                case 18:
                    flowId = ParcelReader.readLong(parcel, header);
                    break;
                case 19:
                    uwbSenderInfo = (UwbSenderInfo[]) ParcelReader.createTypedArray(parcel, header, UwbSenderInfo.CREATOR);
                    break;
                case 20:
                    enableOutOfBandConnection = ParcelReader.readBoolean(parcel, header);
                    break;
                case 21:
                    disruptiveUpgrade = ParcelReader.readBoolean(parcel, header);
                    break;
                case 22:
                    enableBluetoothAdvertising = ParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    useStableIdentifiers = ParcelReader.readBoolean(parcel, header);
                    break;
                case 24:
                    bluetoothServiceIds = ParcelReader.readIntArray(parcel, header);
                    break;
                case 25:
                    wifiLanServiceIds = ParcelReader.readIntArray(parcel, header);
                    break;
                case 26:
                    enableNearbyNotifications = ParcelReader.readBoolean(parcel, header);
                    break;
                case 27:
                    discoveryMode = ParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    deviceInfo = ParcelReader.readByteArray(parcel, header);
                    break;
                case 29:
                    allowGattConnections = ParcelReader.readBoolean(parcel, header);
                    break;
                case 30:
                    connectionType = ParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    enableLegacyBle = ParcelReader.readBoolean(parcel, header);
                    break;
                case 32:
                    enableLowLatency = ParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    enableBleL2capAdvertising = ParcelReader.readBoolean(parcel, header);
                    break;
                case 34:
                    enableBleL2capListening = ParcelReader.readBoolean(parcel, header);
                    break;
                case 35:
                    upgradeBandwidthTimeoutMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 36:
                    skipPayloadInProgressUpdate = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdvertisingOptions(strategy, autoUpgradeBandwidth, enforceTopologyConstraints, enableBluetooth, enableBle, nearbyNotificationsBeaconData, lowPower, fastAdvertisementServiceUuid, enableWifiLan, enableNfc, enableWifiAware, enableBluetoothListening, enableWebRtcListening, enableUwbRanging, uwbChannel, uwbPreambleIndex, remoteUwbAddress, flowId, uwbSenderInfo, enableOutOfBandConnection, disruptiveUpgrade, enableBluetoothAdvertising, useStableIdentifiers, bluetoothServiceIds, wifiLanServiceIds, enableNearbyNotifications, discoveryMode, deviceInfo, allowGattConnections, connectionType, enableLegacyBle, enableLowLatency, enableBleL2capAdvertising, enableBleL2capListening, upgradeBandwidthTimeoutMillis, skipPayloadInProgressUpdate);
    }

    private static Object createV3(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Strategy strategy = null;
        boolean autoUpgradeBandwidth = false;
        boolean enforceTopologyConstraints = false;
        boolean enableBluetoothListening = false;
        int[] advertisingMediums = null;
        int[] upgradeMediums = null;
        int powerLevel = 0;
        int connectionType = 0;
        AnalyticOptions analyticOptions = null;
        UwbOptions uwbOptions = null;
        boolean allowBluetoothRadioToggling = false;
        boolean allowWifiRadioToggling = false;
        ParcelUuid fastAdvertisementServiceUuid = null;
        boolean enableBleL2capListening = false;
        String authenticationPassword = null;
        SafeParcelableDataElements customDataElements = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    strategy = (Strategy) ParcelReader.readParcelable(parcel, header, Strategy.CREATOR);
                    break;
                case 2:
                    autoUpgradeBandwidth = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    enforceTopologyConstraints = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    enableBluetoothListening = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    advertisingMediums = ParcelReader.readIntArray(parcel, header);
                    break;
                case 6:
                    upgradeMediums = ParcelReader.readIntArray(parcel, header);
                    break;
                case 7:
                    powerLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    connectionType = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    analyticOptions = (AnalyticOptions) ParcelReader.readParcelable(parcel, header, AnalyticOptions.CREATOR);
                    break;
                case 10:
                    uwbOptions = (UwbOptions) ParcelReader.readParcelable(parcel, header, UwbOptions.CREATOR);
                    break;
                case 11:
                    allowBluetoothRadioToggling = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    allowWifiRadioToggling = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    fastAdvertisementServiceUuid = (ParcelUuid) ParcelReader.readParcelable(parcel, header, ParcelUuid.CREATOR);
                    break;
                case 14:
                    enableBleL2capListening = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    authenticationPassword = ParcelReader.readString(parcel, header);
                    break;
                case 16:
                    customDataElements = (SafeParcelableDataElements) ParcelReader.readParcelable(parcel, header, SafeParcelableDataElements.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.nearby.connection.v3.AdvertisingOptions(strategy, autoUpgradeBandwidth, enforceTopologyConstraints, enableBluetoothListening, advertisingMediums, upgradeMediums, powerLevel, connectionType, analyticOptions, uwbOptions, allowBluetoothRadioToggling, allowWifiRadioToggling, fastAdvertisementServiceUuid, enableBleL2capListening, authenticationPassword, customDataElements);
    }

    @Override
    public Object[] newArray(int size) {
        return v3 ? new com.google.android.gms.nearby.connection.v3.AdvertisingOptions[size] : new AdvertisingOptions[size];
    }
}
