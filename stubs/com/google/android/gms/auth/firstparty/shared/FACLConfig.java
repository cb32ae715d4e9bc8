// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class FACLConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FACLConfig> CREATOR = new MultiParcelCreator2(7);

    public final int version;
    public final boolean firstFlag;
    public final String text;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    public FACLConfig(int version, boolean firstFlag, String text, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeBoolean(dest, 2, firstFlag);
        ParcelReader.writeString(dest, 3, text, false);
        ParcelReader.writeBoolean(dest, 4, secondFlag);
        ParcelReader.writeBoolean(dest, 5, thirdFlag);
        ParcelReader.writeBoolean(dest, 6, fourthFlag);
        ParcelReader.writeBoolean(dest, 7, fifthFlag);
        ParcelReader.endHeader(dest, header);
    }
}
