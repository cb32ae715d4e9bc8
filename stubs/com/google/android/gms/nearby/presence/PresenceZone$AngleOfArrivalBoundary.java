// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class PresenceZone$AngleOfArrivalBoundary extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(6);

    public final float boundaryFirst;
    public final float boundarySecond;

    public PresenceZone$AngleOfArrivalBoundary(float boundaryFirst, float boundarySecond) {
        this.boundaryFirst = boundaryFirst;
        this.boundarySecond = boundarySecond;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloat(dest, 1, boundaryFirst);
        ParcelReader.writeFloat(dest, 2, boundarySecond);
        ParcelReader.finishHeader(dest, header);
    }
}
