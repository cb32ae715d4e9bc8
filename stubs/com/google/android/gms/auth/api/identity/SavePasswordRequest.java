// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class SavePasswordRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(14);

    public final SignInPassword signInPassword;
    public final String stringValue;
    public final int intValue;

    public SavePasswordRequest(SignInPassword signInPassword, String stringValue, int intValue) {
        this.signInPassword = signInPassword;
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, signInPassword, flags, false);
        ParcelReader.writeString(dest, 2, stringValue, false);
        ParcelReader.writeInt(dest, 3, intValue);
        ParcelReader.finishHeader(dest, header);
    }
}

