// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class DataElementCollection extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(12);

    public final SequenceNumber sequenceNumber;
    public final CastIdentity castIdentity;
    public final byte[] collectionFirstBytes;
    public final boolean collectionFlag;
    public final ArrayList bleInfos;
    public final ArrayList wifiLanInfos;
    public final ArrayList bluetoothInfos;
    public final UwbConnectivityCapability uwbConnectivityCapability;
    public final DeviceType deviceType;
    public final byte[] collectionSecondBytes;
    public final ArrayList firstCapabilities;
    public final ArrayList secondCapabilities;
    public final DiscoveryType discoveryType;

    public DataElementCollection(SequenceNumber sequenceNumber, CastIdentity castIdentity, byte[] collectionFirstBytes, boolean collectionFlag, ArrayList bleInfos, ArrayList wifiLanInfos, ArrayList bluetoothInfos, UwbConnectivityCapability uwbConnectivityCapability, DeviceType deviceType, byte[] collectionSecondBytes, ArrayList firstCapabilities, ArrayList secondCapabilities, DiscoveryType discoveryType) {
        this.sequenceNumber = sequenceNumber;
        this.castIdentity = castIdentity;
        this.collectionFirstBytes = collectionFirstBytes;
        this.collectionFlag = collectionFlag;
        this.bleInfos = bleInfos;
        this.wifiLanInfos = wifiLanInfos;
        this.bluetoothInfos = bluetoothInfos;
        this.uwbConnectivityCapability = uwbConnectivityCapability;
        this.deviceType = deviceType;
        this.collectionSecondBytes = collectionSecondBytes;
        this.firstCapabilities = firstCapabilities;
        this.secondCapabilities = secondCapabilities;
        this.discoveryType = discoveryType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, sequenceNumber, flags, false);
        ParcelReader.writeParcelable(dest, 2, castIdentity, flags, false);
        ParcelReader.writeByteArray(dest, 3, collectionFirstBytes, false);
        ParcelReader.writeBoolean(dest, 4, collectionFlag);
        ParcelReader.writeTypedList(dest, 5, bleInfos, false);
        ParcelReader.writeTypedList(dest, 6, wifiLanInfos, false);
        ParcelReader.writeTypedList(dest, 7, bluetoothInfos, false);
        ParcelReader.writeParcelable(dest, 8, uwbConnectivityCapability, flags, false);
        ParcelReader.writeParcelable(dest, 9, deviceType, flags, false);
        ParcelReader.writeByteArray(dest, 10, collectionSecondBytes, false);
        ParcelReader.writeTypedList(dest, 11, firstCapabilities, false);
        ParcelReader.writeTypedList(dest, 12, secondCapabilities, false);
        ParcelReader.writeParcelable(dest, 13, discoveryType, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
