// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class ChannelImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(18);

    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public ChannelImpl(String firstString, String secondString, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, firstString, false);
        ParcelReader.writeString(dest, 3, secondString, false);
        ParcelReader.writeString(dest, 4, thirdString, false);
        ParcelReader.finishHeader(dest, header);
    }
}
