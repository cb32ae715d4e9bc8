// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class PresenceZone$DistanceBoundary extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(0);

    public final float minDistance;
    public final float maxDistance;
    public final int boundaryType;

    public PresenceZone$DistanceBoundary(float minDistance, float maxDistance, int boundaryType) {
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.boundaryType = boundaryType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloat(dest, 1, minDistance);
        ParcelReader.writeFloat(dest, 2, maxDistance);
        ParcelReader.writeInt(dest, 3, boundaryType);
        ParcelReader.finishHeader(dest, header);
    }
}
