// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FastPairParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class DeleteAccountKeyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(12);

    public final byte[] r3;
    public final IBinder b5;

    public DeleteAccountKeyParams(byte[] r3, IBinder b5) {
        this.r3 = r3;
        this.b5 = b5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, r3, false);
        ParcelReader.writeBinder(dest, 2, b5);
        ParcelReader.finishHeader(dest, header);
    }
}
