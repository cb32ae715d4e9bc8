// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class CallingCardRequestStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(3);

    public final int statusCode;

    public CallingCardRequestStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, statusCode);
        ParcelReader.finishHeader(dest, header);
    }
}

