// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// KeyDataCreator reads, written back under the same field ids.
package com.google.android.gms.fido.credentialstore;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.KeyDataCreator;
import unnamed.ParcelReader;

public final class KeyData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new KeyDataCreator();

    public final int field1;
    public final boolean field2;
    public final byte[] field3;
    public final byte[] field4;
    public final byte[] field5;
    public final String field6;
    public final byte[] field7;
    public final byte[] field8;
    public final Account account;
    public final boolean field10;
    public final KeyMetadata metadata;
    public final boolean field12;
    public final byte[] field13;
    public final byte[] field14;
    public final long field15;
    public final boolean field16;

    public KeyData(int field1, boolean field2, byte[] field3, byte[] field4, byte[] field5, String field6, byte[] field7, byte[] field8, Account account, boolean field10, KeyMetadata metadata, boolean field12, byte[] field13, byte[] field14, long field15, boolean field16) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.account = account;
        this.field10 = field10;
        this.metadata = metadata;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeIntegerObject(dest, 1, field1);
        ParcelReader.writeBoolean(dest, 2, field2);
        ParcelReader.writeByteArray(dest, 3, field3, false);
        ParcelReader.writeByteArray(dest, 4, field4, false);
        ParcelReader.writeByteArray(dest, 5, field5, false);
        ParcelReader.writeString(dest, 6, field6, false);
        ParcelReader.writeByteArray(dest, 7, field7, false);
        ParcelReader.writeByteArray(dest, 8, field8, false);
        ParcelReader.writeParcelable(dest, 9, account, flags, false);
        ParcelReader.writeBoolean(dest, 10, field10);
        ParcelReader.writeParcelable(dest, 11, metadata, flags, false);
        ParcelReader.writeBoolean(dest, 12, field12);
        ParcelReader.writeByteArray(dest, 13, field13, false);
        ParcelReader.writeByteArray(dest, 14, field14, false);
        ParcelReader.writeLong(dest, 15, field15);
        ParcelReader.writeBoolean(dest, 16, field16);
        ParcelReader.finishHeader(dest, header);
    }
}

