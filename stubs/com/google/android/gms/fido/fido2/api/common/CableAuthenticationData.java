// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public final class CableAuthenticationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(5);

    public final long cableLong;
    public final byte[] cableBytes2;
    public final byte[] cableBytes3;
    public final byte[] cableBytes4;

    public CableAuthenticationData(long cableLong, byte[] cableBytes2, byte[] cableBytes3, byte[] cableBytes4) {
        this.cableLong = cableLong;
        this.cableBytes2 = cableBytes2;
        this.cableBytes3 = cableBytes3;
        this.cableBytes4 = cableBytes4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeLong(dest, 1, cableLong);
        ParcelReader.writeByteArray(dest, 2, cableBytes2, false);
        ParcelReader.writeByteArray(dest, 3, cableBytes3, false);
        ParcelReader.writeByteArray(dest, 4, cableBytes4, false);
        ParcelReader.finishHeader(dest, header);
    }
}
