// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AddSupervisedAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(9);

    public final String firstString;
    public final String secondString;
    public final boolean flag;

    public AddSupervisedAccountRequest(String firstString, String secondString, boolean flag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, firstString, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeBoolean(dest, 3, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
