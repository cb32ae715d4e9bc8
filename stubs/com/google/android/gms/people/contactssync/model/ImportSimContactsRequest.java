// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class ImportSimContactsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(11);

    public final Set importTypes;
    public final AccountWithDataSet importAccount;

    public ImportSimContactsRequest(Set importTypes, AccountWithDataSet importAccount) {
        this.importTypes = importTypes;
        this.importAccount = importAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, importAccount, flags, false);
        ParcelReader.writeIntArray(dest, 1, importTypes == null ? null : importTypes.stream().mapToInt(i -> (Integer) i).toArray());
        ParcelReader.finishHeader(dest, header);
    }
}
