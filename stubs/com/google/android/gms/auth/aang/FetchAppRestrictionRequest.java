// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class FetchAppRestrictionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final GoogleAccount account;
    public final String secondString;

    public FetchAppRestrictionRequest(GoogleAccount account, String secondString) {
        this.account = account;
        this.secondString = secondString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.finishHeader(dest, header);
    }
}

