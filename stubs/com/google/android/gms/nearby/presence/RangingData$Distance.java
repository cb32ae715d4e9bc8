// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class RangingData$Distance extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(2);

    public final float distance;
    public final float accuracy;
    public final int confidence;

    public RangingData$Distance(float distance, float accuracy, int confidence) {
        this.distance = distance;
        this.accuracy = accuracy;
        this.confidence = confidence;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloat(dest, 1, distance);
        ParcelReader.writeFloat(dest, 2, accuracy);
        ParcelReader.writeInt(dest, 3, confidence);
        ParcelReader.finishHeader(dest, header);
    }
}
