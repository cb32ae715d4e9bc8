// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.identity.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class AccountToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(18);

    public final String tokenFirst;
    public final String tokenSecond;

    public AccountToken(String tokenFirst, String tokenSecond) {
        this.tokenFirst = tokenFirst;
        this.tokenSecond = tokenSecond;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, tokenFirst, false);
        ParcelReader.writeString(dest, 2, tokenSecond, false);
        ParcelReader.finishHeader(dest, header);
    }
}

