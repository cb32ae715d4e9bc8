// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Mergedpeopleaffinities extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(18);

    public final Set affinitySet;
    public final String targetId;
    public final String affinityTypeStr;
    public final double affinityValue;

    public Mergedpeopleaffinities(Set affinitySet, String targetId, String affinityTypeStr, double affinityValue) {
        this.affinitySet = affinitySet;
        this.targetId = targetId;
        this.affinityTypeStr = affinityTypeStr;
        this.affinityValue = affinityValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (affinitySet.contains(2)) {
            ParcelReader.writeString(dest, 2, targetId, false);
        }
        if (affinitySet.contains(3)) {
            ParcelReader.writeString(dest, 3, affinityTypeStr, false);
        }
        if (affinitySet.contains(4)) {
            ParcelReader.writeDouble(dest, 4, affinityValue);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

