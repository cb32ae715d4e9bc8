// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class CircleEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(14);

    public final Set circleSet;
    public final String circleId;
    public final boolean circleFlag;
    public final String circleName;
    public final String circleType;
    public final String circleColor;
    public final CircleEntity$PeopleEntity memberships;

    public CircleEntity(Set circleSet, String circleId, boolean circleFlag, String circleName, String circleType, String circleColor, CircleEntity$PeopleEntity memberships) {
        this.circleSet = circleSet;
        this.circleId = circleId;
        this.circleFlag = circleFlag;
        this.circleName = circleName;
        this.circleType = circleType;
        this.circleColor = circleColor;
        this.memberships = memberships;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (circleSet.contains(2)) {
            ParcelReader.writeString(dest, 2, circleId, false);
        }
        if (circleSet.contains(3)) {
            ParcelReader.writeBoolean(dest, 3, circleFlag);
        }
        if (circleSet.contains(4)) {
            ParcelReader.writeString(dest, 4, circleName, false);
        }
        if (circleSet.contains(5)) {
            ParcelReader.writeString(dest, 5, circleType, false);
        }
        if (circleSet.contains(7)) {
            ParcelReader.writeString(dest, 7, circleColor, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

