// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class VerifyWithGoogleRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(19);

    public final ArrayList scopes;
    public final String firstString;
    public final boolean flag;
    public final String secondString;

    public VerifyWithGoogleRequest(ArrayList scopes, String firstString, boolean flag, String secondString) {
        this.scopes = scopes;
        this.firstString = firstString;
        this.flag = flag;
        this.secondString = secondString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, scopes, false);
        ParcelReader.writeString(dest, 2, firstString, false);
        ParcelReader.writeBoolean(dest, 3, flag);
        ParcelReader.writeString(dest, 4, secondString, false);
        ParcelReader.finishHeader(dest, header);
    }
}

