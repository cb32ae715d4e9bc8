// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class CreateAccountKeyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(11);

    public final String str11;
    public final String str10;
    public final IBinder b4;

    public CreateAccountKeyParams(String str11, String str10, IBinder b4) {
        this.str11 = str11;
        this.str10 = str10;
        this.b4 = b4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str11, false);
        ParcelReader.writeString(dest, 2, str10, false);
        ParcelReader.writeBinder(dest, 3, b4);
        ParcelReader.finishHeader(dest, header);
    }
}
