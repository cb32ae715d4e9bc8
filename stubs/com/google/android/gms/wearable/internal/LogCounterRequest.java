// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public final class LogCounterRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String s3;
    public final long l2;
    public final byte[] abyte3;
    public final long l3;
    public final boolean flag;

    public LogCounterRequest(String s3, long l2, byte[] abyte3, long l3, boolean flag) {
        this.s3 = s3;
        this.l2 = l2;
        this.abyte3 = abyte3;
        this.l3 = l3;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, s3, false);
        ParcelReader.writeLong(dest, 2, l2);
        ParcelReader.writeByteArray(dest, 3, abyte3, false);
        ParcelReader.writeLong(dest, 4, l3);
        ParcelReader.writeBoolean(dest, 5, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
