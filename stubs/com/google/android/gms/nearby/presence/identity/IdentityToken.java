// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class IdentityToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(16);

    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public IdentityToken(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, firstBytes, false);
        ParcelReader.writeByteArray(dest, 2, secondBytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
