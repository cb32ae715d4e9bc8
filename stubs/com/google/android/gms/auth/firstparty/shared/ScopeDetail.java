// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class ScopeDetail extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeDetail> CREATOR = new MultiParcelCreator2(2);

    public final int version;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final List list;
    public final FACLData faclData;

    public ScopeDetail(int version, String firstText, String secondText, String thirdText, String fourthText, String fifthText, List list, FACLData faclData) {
        this.version = version;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.list = list;
        this.faclData = faclData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, firstText, false);
        ParcelReader.writeString(dest, 3, secondText, false);
        ParcelReader.writeString(dest, 4, thirdText, false);
        ParcelReader.writeString(dest, 5, fourthText, false);
        ParcelReader.writeString(dest, 6, fifthText, false);
        ParcelReader.writeStringList(dest, 7, list, false);
        ParcelReader.writeParcelable(dest, 8, faclData, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
