// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ByteArrayHolder;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public final class HmacSecretExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(16);

    public final ByteArrayHolder hmacHolder1;
    public final ByteArrayHolder hmacHolder2;
    public final ByteArrayHolder hmacHolder3;
    public final int hmacInt;

    public HmacSecretExtension(ByteArrayHolder hmacHolder1, ByteArrayHolder hmacHolder2, ByteArrayHolder hmacHolder3, int hmacInt) {
        this.hmacHolder1 = hmacHolder1;
        this.hmacHolder2 = hmacHolder2;
        this.hmacHolder3 = hmacHolder3;
        this.hmacInt = hmacInt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, hmacHolder1 == null ? null : hmacHolder1.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 2, hmacHolder2 == null ? null : hmacHolder2.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 3, hmacHolder3 == null ? null : hmacHolder3.toByteArray(), false);
        ParcelReader.writeInt(dest, 4, hmacInt);
        ParcelReader.finishHeader(dest, header);
    }
}
