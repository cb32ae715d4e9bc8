// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class FullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(11);

    public final Float imageFirst;
    public final Float imageSecond;
    public final Float imageThird;

    public FullScreenImageData(Float imageFirst, Float imageSecond, Float imageThird) {
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloatObject(dest, 1, imageFirst);
        ParcelReader.writeFloatObject(dest, 2, imageSecond);
        ParcelReader.writeFloatObject(dest, 3, imageThird);
        ParcelReader.finishHeader(dest, header);
    }
}

