// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class PresenceZone extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(5);

    public final PresenceZone$DistanceBoundary distanceBoundary;
    public final PresenceZone$AngleOfArrivalBoundary angleBoundary;
    public final PresenceZone$AngleOfArrivalBoundary secondAngleBoundary;
    public final ArrayList motions;

    public PresenceZone(PresenceZone$DistanceBoundary distanceBoundary, PresenceZone$AngleOfArrivalBoundary angleBoundary, PresenceZone$AngleOfArrivalBoundary secondAngleBoundary, ArrayList motions) {
        this.distanceBoundary = distanceBoundary;
        this.angleBoundary = angleBoundary;
        this.secondAngleBoundary = secondAngleBoundary;
        this.motions = motions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, distanceBoundary, flags, false);
        ParcelReader.writeParcelable(dest, 2, angleBoundary, flags, false);
        ParcelReader.writeParcelable(dest, 3, secondAngleBoundary, flags, false);
        ParcelReader.writeTypedList(dest, 4, motions, false);
        ParcelReader.finishHeader(dest, header);
    }
}
