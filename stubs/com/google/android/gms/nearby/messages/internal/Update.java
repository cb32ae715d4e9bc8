// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.devices.NearbyDevice;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class Update extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(5);

    public final int updateVersion;
    public final int updateType;
    public final Message updateMessage;
    public final DistanceImpl distanceImpl;
    public final BleSignalImpl bleSignalImpl;
    public final NearbyDevice nearbyDevice;
    public final byte[] updateBytes;

    public Update(int updateVersion, int updateType, Message updateMessage, DistanceImpl distanceImpl, BleSignalImpl bleSignalImpl, NearbyDevice nearbyDevice, byte[] updateBytes) {
        this.updateVersion = updateVersion;
        this.updateType = updateType;
        this.updateMessage = updateMessage;
        this.distanceImpl = distanceImpl;
        this.bleSignalImpl = bleSignalImpl;
        this.nearbyDevice = nearbyDevice;
        this.updateBytes = updateBytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, updateVersion);
        ParcelReader.writeInt(dest, 2, updateType);
        ParcelReader.writeParcelable(dest, 3, updateMessage, flags, false);
        ParcelReader.writeParcelable(dest, 4, distanceImpl, flags, false);
        ParcelReader.writeParcelable(dest, 5, bleSignalImpl, flags, false);
        ParcelReader.writeParcelable(dest, 6, nearbyDevice, flags, false);
        ParcelReader.writeByteArray(dest, 7, updateBytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
