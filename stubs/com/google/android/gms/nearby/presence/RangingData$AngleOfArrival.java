// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class RangingData$AngleOfArrival extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(7);

    public final float arrivalFirst;
    public final float arrivalSecond;

    public RangingData$AngleOfArrival(float arrivalFirst, float arrivalSecond) {
        this.arrivalFirst = arrivalFirst;
        this.arrivalSecond = arrivalSecond;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloat(dest, 1, arrivalFirst);
        ParcelReader.writeFloat(dest, 2, arrivalSecond);
        ParcelReader.finishHeader(dest, header);
    }
}
