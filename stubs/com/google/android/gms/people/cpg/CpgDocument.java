// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class CpgDocument extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(15);

    public final int documentFirst;
    public final GroupContactOrder groupContactOrder;
    public final ActionPreference actionPreference;

    public CpgDocument(int documentFirst, GroupContactOrder groupContactOrder, ActionPreference actionPreference) {
        this.documentFirst = documentFirst;
        this.groupContactOrder = groupContactOrder;
        this.actionPreference = actionPreference;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, documentFirst);
        ParcelReader.writeParcelable(dest, 2, groupContactOrder, flags, false);
        ParcelReader.writeParcelable(dest, 3, actionPreference, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

