// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class D2dOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<D2dOptions> CREATOR = new MultiParcelCreator2(3);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final int number;
    public final Bundle options;
    public final boolean fifthFlag;

    public D2dOptions(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int number, Bundle options, boolean fifthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.number = number;
        this.options = options;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, firstFlag);
        ParcelReader.writeBoolean(dest, 2, secondFlag);
        ParcelReader.writeBoolean(dest, 3, thirdFlag);
        ParcelReader.writeBoolean(dest, 4, fourthFlag);
        ParcelReader.writeInt(dest, 5, number);
        ParcelReader.writeBundle(dest, 6, options);
        ParcelReader.writeBoolean(dest, 7, fifthFlag);
        ParcelReader.endHeader(dest, header);
    }
}
