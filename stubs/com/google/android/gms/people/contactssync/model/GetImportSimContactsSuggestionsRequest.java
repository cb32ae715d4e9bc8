// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class GetImportSimContactsSuggestionsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(10);

    public final AccountWithDataSet accountWithDataSet;
    public final Set simTypes;
    public final boolean simRequestThird;

    public GetImportSimContactsSuggestionsRequest(AccountWithDataSet accountWithDataSet, Set simTypes, boolean simRequestThird) {
        this.accountWithDataSet = accountWithDataSet;
        this.simTypes = simTypes;
        this.simRequestThird = simRequestThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, accountWithDataSet, flags, false);
        ParcelReader.writeBoolean(dest, 3, simRequestThird);
        ParcelReader.writeIntArray(dest, 2, simTypes == null ? null : simTypes.stream().mapToInt(i -> (Integer) i).toArray());
        ParcelReader.finishHeader(dest, header);
    }
}
