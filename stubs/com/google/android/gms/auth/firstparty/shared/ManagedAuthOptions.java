// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class ManagedAuthOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ManagedAuthOptions> CREATOR = new MultiParcelCreator2(4);

    public final int version;
    public final int firstNumber;
    public final int secondNumber;
    public final long time;

    public ManagedAuthOptions(int version, int firstNumber, int secondNumber, long time) {
        this.version = version;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeInt(dest, 2, firstNumber);
        ParcelReader.writeInt(dest, 3, secondNumber);
        ParcelReader.writeLong(dest, 4, time);
        ParcelReader.endHeader(dest, header);
    }
}
