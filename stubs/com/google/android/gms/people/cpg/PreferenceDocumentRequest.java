// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class PreferenceDocumentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(18);

    public final String preferenceRequestFirst;
    public final int preferenceRequestSecond;
    public final int preferenceRequestThird;

    public PreferenceDocumentRequest(String preferenceRequestFirst, int preferenceRequestSecond, int preferenceRequestThird) {
        this.preferenceRequestFirst = preferenceRequestFirst;
        this.preferenceRequestSecond = preferenceRequestSecond;
        this.preferenceRequestThird = preferenceRequestThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, preferenceRequestFirst, false);
        ParcelReader.writeInt(dest, 2, preferenceRequestSecond);
        ParcelReader.writeInt(dest, 3, preferenceRequestThird);
        ParcelReader.finishHeader(dest, header);
    }
}

