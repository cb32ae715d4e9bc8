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
 * In Play services the values are read through getters such as getAttestationObject() and
 * getTransports(). This stub has none of these; it exposes only public final fields.
 */
public final class AuthenticatorAttestationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(19);

    public final ByteArrayHolder holder2;
    public final ByteArrayHolder holder3;
    public final ByteArrayHolder bytes4Holder;
    public final String[] strings5;

    public AuthenticatorAttestationResponse(ByteArrayHolder holder2, ByteArrayHolder holder3, ByteArrayHolder bytes4Holder, String[] strings5) {
        this.holder2 = holder2;
        this.holder3 = holder3;
        this.bytes4Holder = bytes4Holder;
        this.strings5 = strings5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 2, holder2 == null ? null : holder2.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 3, holder3 == null ? null : holder3.toByteArray(), false);
        ParcelReader.writeByteArray(dest, 4, bytes4Holder == null ? null : bytes4Holder.toByteArray(), false);
        ParcelReader.writeStringArray(dest, 5, strings5);
        ParcelReader.finishHeader(dest, header);
    }
}
