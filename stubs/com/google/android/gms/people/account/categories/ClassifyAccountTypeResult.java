// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ClassifyAccountTypeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClassifyAccountTypeResult> CREATOR = new ParcelableFactory(14);

    public final String str;
    public final String string;
    public final int n;
    public final int n2;

    public ClassifyAccountTypeResult(String str, String string, int n, int n2) {
        this.str = str;
        this.string = string;
        this.n = n;
        this.n2 = n2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, str, false);
        ParcelReader.writeString(dest, 2, string, false);
        ParcelReader.writeInt(dest, 3, n);
        ParcelReader.writeInt(dest, 4, n2);
        ParcelReader.endHeader(dest, header);
    }
}
