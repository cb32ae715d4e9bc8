// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class RangingData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(1);

    public final int firstInt;
    public final int rangingSecond;
    public final int rangingThird;
    public final boolean rangingFlag;

    public RangingData(int firstInt, int rangingSecond, int rangingThird, boolean rangingFlag) {
        this.firstInt = firstInt;
        this.rangingSecond = rangingSecond;
        this.rangingThird = rangingThird;
        this.rangingFlag = rangingFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstInt);
        ParcelReader.writeInt(dest, 2, rangingSecond);
        ParcelReader.writeInt(dest, 3, rangingThird);
        ParcelReader.writeBoolean(dest, 4, rangingFlag);
        ParcelReader.finishHeader(dest, header);
    }
}
