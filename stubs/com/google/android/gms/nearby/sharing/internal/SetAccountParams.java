// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class SetAccountParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(2);

    public final Account account;
    public final IBinder binder2;

    public SetAccountParams(Account account, IBinder binder2) {
        this.account = account;
        this.binder2 = binder2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeBinder(dest, 2, binder2);
        ParcelReader.finishHeader(dest, header);
    }
}
