// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class FACLData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FACLData> CREATOR = new MultiParcelCreator2(7);

    public final int version;
    public final FACLConfig faclConfig;
    public final String firstText;
    public final boolean flag;
    public final String secondText;

    public FACLData(int version, FACLConfig faclConfig, String firstText, boolean flag, String secondText) {
        this.version = version;
        this.faclConfig = faclConfig;
        this.firstText = firstText;
        this.flag = flag;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeParcelable(dest, 2, faclConfig, flags, false);
        ParcelReader.writeString(dest, 3, firstText, false);
        ParcelReader.writeBoolean(dest, 4, flag);
        ParcelReader.writeString(dest, 5, secondText, false);
        ParcelReader.endHeader(dest, header);
    }
}
