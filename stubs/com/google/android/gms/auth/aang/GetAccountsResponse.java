// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class GetAccountsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final ArrayList list;
    public final ArrayList restrictionStates;
    /** The accounts ({@link #list}) under the name the account lookup reads. */
    public final ArrayList accounts;

    public GetAccountsResponse(ArrayList list, ArrayList restrictionStates) {
        this.list = list;
        this.accounts = list;
        this.restrictionStates = restrictionStates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, list, false);
        ParcelReader.writeTypedList(dest, 2, restrictionStates, false);
        ParcelReader.finishHeader(dest, header);
    }
}

