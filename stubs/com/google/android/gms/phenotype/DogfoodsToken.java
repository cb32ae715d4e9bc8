// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class DogfoodsToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(7);

    public final byte[] token;

    public DogfoodsToken(byte[] token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 2, token, false);
        ParcelReader.finishHeader(dest, header);
    }
}

