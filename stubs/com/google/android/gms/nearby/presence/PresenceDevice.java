// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceDeviceCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.PresenceDeviceCreator;

public final class PresenceDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceDeviceCreator();

    public final long deviceId;
    public final String deviceName;
    public final int deviceType;
    public final String secondText;
    public final long timestamp;
    public final String thirdText;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final ArrayList actions;
    public final PresenceIdentity identity;
    public final byte[] thirdBytes;
    public final DataElementCollection dataElements;
    public final int firstCount;
    public final int secondCount;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;

    public PresenceDevice(long deviceId, String deviceName, int deviceType, String secondText, long timestamp, String thirdText, byte[] firstBytes, byte[] secondBytes, ArrayList actions, PresenceIdentity identity, byte[] thirdBytes, DataElementCollection dataElements, int firstCount, int secondCount, String fourthText, String fifthText, String sixthText) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.secondText = secondText;
        this.timestamp = timestamp;
        this.thirdText = thirdText;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.actions = actions;
        this.identity = identity;
        this.thirdBytes = thirdBytes;
        this.dataElements = dataElements;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeLong(dest, 1, deviceId);
        ParcelReader.writeString(dest, 2, deviceName, false);
        ParcelReader.writeInt(dest, 3, deviceType);
        ParcelReader.writeString(dest, 4, secondText, false);
        ParcelReader.writeLong(dest, 5, timestamp);
        ParcelReader.writeString(dest, 6, thirdText, false);
        ParcelReader.writeByteArray(dest, 7, firstBytes, false);
        ParcelReader.writeByteArray(dest, 8, secondBytes, false);
        ParcelReader.writeTypedList(dest, 9, actions, false);
        ParcelReader.writeParcelable(dest, 10, identity, flags, false);
        ParcelReader.writeByteArray(dest, 11, thirdBytes, false);
        ParcelReader.writeParcelable(dest, 12, dataElements, flags, false);
        ParcelReader.writeInt(dest, 13, firstCount);
        ParcelReader.writeInt(dest, 14, secondCount);
        ParcelReader.writeString(dest, 15, fourthText, false);
        ParcelReader.writeString(dest, 16, fifthText, false);
        ParcelReader.writeString(dest, 17, sixthText, false);
        ParcelReader.finishHeader(dest, header);
    }
}
