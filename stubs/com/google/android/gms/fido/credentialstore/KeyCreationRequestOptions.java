// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.credentialstore;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

public final class KeyCreationRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(6);

    public final String string1;
    public final boolean flag2;
    public final int int3;
    public final int[] ints4;
    public final byte[] bytes5;
    public final String string6;
    public final String string7;
    public final Account account;
    public final boolean flag9;
    public final boolean flag10;

    public KeyCreationRequestOptions(String string1, boolean flag2, int int3, int[] ints4, byte[] bytes5, String string6, String string7, Account account, boolean flag9, boolean flag10) {
        this.string1 = string1;
        this.flag2 = flag2;
        this.int3 = int3;
        this.ints4 = ints4;
        this.bytes5 = bytes5;
        this.string6 = string6;
        this.string7 = string7;
        this.account = account;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string1, false);
        ParcelReader.writeBoolean(dest, 2, flag2);
        ParcelReader.writeInt(dest, 3, int3);
        ParcelReader.writeIntArray(dest, 4, ints4);
        ParcelReader.writeByteArray(dest, 5, bytes5, false);
        ParcelReader.writeString(dest, 6, string6, false);
        ParcelReader.writeString(dest, 7, string7, false);
        ParcelReader.writeParcelable(dest, 8, account, flags, false);
        ParcelReader.writeBoolean(dest, 9, flag9);
        ParcelReader.writeBoolean(dest, 10, flag10);
        ParcelReader.finishHeader(dest, header);
    }
}
