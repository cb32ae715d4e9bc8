// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class CallerVerificationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(15);

    public final String field2;
    public final String field3;
    public final int field4;

    public CallerVerificationRequest(String field2, String field3, int field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeInt(dest, 4, field4);
        ParcelReader.finishHeader(dest, header);
    }
}
