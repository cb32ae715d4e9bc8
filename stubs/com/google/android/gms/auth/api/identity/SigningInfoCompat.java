// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.content.pm.Signature;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class SigningInfoCompat extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(18);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Signature[] firstSignatures;
    public final Signature[] secondSignatures;

    public SigningInfoCompat(boolean firstFlag, boolean secondFlag, Signature[] firstSignatures, Signature[] secondSignatures) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSignatures = firstSignatures;
        this.secondSignatures = secondSignatures;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, firstFlag);
        ParcelReader.writeBoolean(dest, 2, secondFlag);
        ParcelReader.writeTypedArray(dest, 3, firstSignatures, flags);
        ParcelReader.writeTypedArray(dest, 4, secondSignatures, flags);
        ParcelReader.finishHeader(dest, header);
    }
}

