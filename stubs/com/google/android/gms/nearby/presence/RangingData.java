// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class RangingData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(6);

    public final RangingData$Distance distance;
    public final ZoneTransition zoneTransition;
    public final RangingData$AngleOfArrival angleOfArrival;
    public final RangingData$AngleOfArrival secondAngleOfArrival;
    public final long timestamp;
    public final int status;

    public RangingData(RangingData$Distance distance, ZoneTransition zoneTransition, RangingData$AngleOfArrival angleOfArrival, RangingData$AngleOfArrival secondAngleOfArrival, long timestamp, int status) {
        this.distance = distance;
        this.zoneTransition = zoneTransition;
        this.angleOfArrival = angleOfArrival;
        this.secondAngleOfArrival = secondAngleOfArrival;
        this.timestamp = timestamp;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, distance, flags, false);
        ParcelReader.writeParcelable(dest, 2, zoneTransition, flags, false);
        ParcelReader.writeParcelable(dest, 3, angleOfArrival, flags, false);
        ParcelReader.writeParcelable(dest, 4, secondAngleOfArrival, flags, false);
        ParcelReader.writeLong(dest, 5, timestamp);
        ParcelReader.writeInt(dest, 6, status);
        ParcelReader.finishHeader(dest, header);
    }
}
