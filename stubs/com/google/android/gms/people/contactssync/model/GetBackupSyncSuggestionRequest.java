// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class GetBackupSyncSuggestionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(8);

    public final int requestFirst;
    public final int requestSecond;

    public GetBackupSyncSuggestionRequest(int requestFirst, int requestSecond) {
        this.requestFirst = requestFirst;
        this.requestSecond = requestSecond;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, requestFirst);
        ParcelReader.writeInt(dest, 2, requestSecond);
        ParcelReader.finishHeader(dest, header);
    }
}

