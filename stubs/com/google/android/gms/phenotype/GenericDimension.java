// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class GenericDimension extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(12);

    public final int dimensionType;
    public final int dimensionValue;

    public GenericDimension(int dimensionType, int dimensionValue) {
        this.dimensionType = dimensionType;
        this.dimensionValue = dimensionValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, dimensionType);
        ParcelReader.writeInt(dest, 2, dimensionValue);
        ParcelReader.finishHeader(dest, header);
    }
}

