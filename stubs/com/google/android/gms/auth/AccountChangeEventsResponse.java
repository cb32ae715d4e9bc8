// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

public final class AccountChangeEventsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(6);

    public final int version;
    public final ArrayList events;

    public AccountChangeEventsResponse(int version, ArrayList events) {
        this.version = version;
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeTypedList(dest, 2, events, false);
        ParcelReader.finishHeader(dest, header);
    }
}
