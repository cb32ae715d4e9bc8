// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class AccountCredentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountCredentials> CREATOR = new MultiParcelCreator2(6);

    public final int version;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String accountType;

    public AccountCredentials(int version, boolean flag, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String accountType) {
        this.version = version;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.accountType = accountType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeBoolean(dest, 2, flag);
        ParcelReader.writeString(dest, 3, firstText, false);
        ParcelReader.writeString(dest, 4, secondText, false);
        ParcelReader.writeString(dest, 5, thirdText, false);
        ParcelReader.writeString(dest, 6, fourthText, false);
        ParcelReader.writeString(dest, 7, fifthText, false);
        ParcelReader.writeString(dest, 8, sixthText, false);
        ParcelReader.writeString(dest, 9, accountType, false);
        ParcelReader.endHeader(dest, header);
    }
}
