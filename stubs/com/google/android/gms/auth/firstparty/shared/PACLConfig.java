// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class PACLConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PACLConfig> CREATOR = new MultiParcelCreator2(4);

    public final int version;
    public final String firstText;
    public final String secondText;

    public PACLConfig(int version, String firstText, String secondText) {
        this.version = version;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, firstText, false);
        ParcelReader.writeString(dest, 3, secondText, false);
        ParcelReader.endHeader(dest, header);
    }
}
