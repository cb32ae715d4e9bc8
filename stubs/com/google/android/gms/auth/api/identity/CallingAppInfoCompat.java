// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class CallingAppInfoCompat extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(16);

    public final String field1;
    public final SigningInfoCompat signingInfoCompat;
    public final String field3;

    public CallingAppInfoCompat(String field1, SigningInfoCompat signingInfoCompat, String field3) {
        this.field1 = field1;
        this.signingInfoCompat = signingInfoCompat;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, field1, false);
        ParcelReader.writeParcelable(dest, 2, signingInfoCompat, flags, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.finishHeader(dest, header);
    }
}
