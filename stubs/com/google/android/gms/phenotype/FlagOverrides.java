// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(11);

    public final ArrayList overrideList;

    public FlagOverrides(ArrayList overrideList) {
        this.overrideList = overrideList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 2, overrideList, false);
        ParcelReader.finishHeader(dest, header);
    }
}

