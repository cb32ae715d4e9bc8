// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ByteArrayHolder;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

/**
 * In Play services the values are read through getters such as getKeyHandle(),
 * getClientDataJSON(), getSignature() and getUserHandle(). This stub has no getters; it keeps each
 * value in a public final ByteArrayHolder field.
 */
public final class AuthenticatorAssertionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(18);

    public final ByteArrayHolder holder2;
    public final ByteArrayHolder holder3;
    public final ByteArrayHolder holder4;
    public final ByteArrayHolder holder5;
    public final ByteArrayHolder holder6;

    public AuthenticatorAssertionResponse(ByteArrayHolder holder2, ByteArrayHolder holder3, ByteArrayHolder holder4, ByteArrayHolder holder5, ByteArrayHolder holder6) {
        this.holder2 = holder2;
        this.holder3 = holder3;
        this.holder4 = holder4;
        this.holder5 = holder5;
        this.holder6 = holder6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 2, holder2 == null ? null : holder2.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 3, holder3 == null ? null : holder3.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 4, holder4 == null ? null : holder4.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 5, holder5 == null ? null : holder5.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 6, holder6 == null ? null : holder6.toByteArray(), false);
        ParcelReader.finishHeader(dest, header);
    }
}
