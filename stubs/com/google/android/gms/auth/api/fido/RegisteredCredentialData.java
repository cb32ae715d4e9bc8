// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ByteArrayHolder;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class RegisteredCredentialData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(7);

    public final String field1;
    public final ByteArrayHolder byteArrayHolder;
    public final boolean field3;

    public RegisteredCredentialData(String field1, ByteArrayHolder byteArrayHolder, boolean field3) {
        this.field1 = field1;
        this.byteArrayHolder = byteArrayHolder;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, field1, false);
        ParcelReader.writeByteArray(dest, 2, byteArrayHolder == null ? null : byteArrayHolder.toByteArray(), false);
        ParcelReader.writeBoolean(dest, 3, field3);
        ParcelReader.finishHeader(dest, header);
    }
}
