// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import static unnamed.ParcelReader.readList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class GroupContactOrder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(17);

    public final String orderFirst;
    public final ArrayList orderSecond;
    public final long orderThird;

    public GroupContactOrder(String orderFirst, ArrayList orderSecond, long orderThird) {
        this.orderFirst = orderFirst;
        this.orderSecond = orderSecond;
        this.orderThird = orderThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, orderFirst, false);
        ParcelReader.writeList(dest, 2, orderSecond, false);
        ParcelReader.writeLong(dest, 3, orderThird);
        ParcelReader.finishHeader(dest, header);
    }
}
