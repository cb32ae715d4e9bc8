// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class FetchBackupRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(9);

    public final String firstText;
    public final String secondText;

    public FetchBackupRequest(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, firstText, false);
        ParcelReader.writeString(dest, 2, secondText, false);
        ParcelReader.finishHeader(dest, header);
    }
}

