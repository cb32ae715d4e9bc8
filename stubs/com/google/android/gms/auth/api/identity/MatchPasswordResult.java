// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class MatchPasswordResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(7);

    public final ArrayList accounts;
    public final boolean flag;

    public MatchPasswordResult(ArrayList accounts, boolean flag) {
        this.accounts = accounts;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, accounts, false);
        ParcelReader.writeBoolean(dest, 2, flag);
        ParcelReader.finishHeader(dest, header);
    }
}

