// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class GetAccountsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final String string;
    public final List firstList;
    public final List secondList;
    public final boolean value;

    public GetAccountsRequest(String string, List firstList, List secondList, boolean value) {
        this.string = string;
        this.firstList = firstList;
        this.secondList = secondList;
        this.value = value;
    }

    /** A builder of the request that includes no restricted accounts. */
    public static unnamed.GetAccountsRequestBuilder a() {
        unnamed.GetAccountsRequestBuilder builder = new unnamed.GetAccountsRequestBuilder();
        builder.initBits = 1;
        return builder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string, false);
        ParcelReader.writeStringList(dest, 2, firstList, false);
        ParcelReader.writeStringList(dest, 3, secondList, false);
        ParcelReader.writeBoolean(dest, 4, value);
        ParcelReader.finishHeader(dest, header);
    }

    /** {@link #a()} under the name the account lookup calls. */
    public static unnamed.GetAccountsRequestBuilder builder() {
        return a();
    }
}
