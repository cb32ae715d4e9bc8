// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class AppDescription extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppDescription> CREATOR = new MultiParcelCreator2(9);

    public final int version;
    public final int number;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean flag;

    public AppDescription(int version, int number, String firstText, String secondText, String thirdText, boolean flag) {
        this.version = version;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeInt(dest, 2, number);
        ParcelReader.writeString(dest, 3, firstText, false);
        ParcelReader.writeString(dest, 4, secondText, false);
        ParcelReader.writeString(dest, 5, thirdText, false);
        ParcelReader.writeBoolean(dest, 6, flag);
        ParcelReader.endHeader(dest, header);
    }
}
