// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class ChannelEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(17);

    public final ChannelImpl channelimpl;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    public ChannelEventParcelable(ChannelImpl channelimpl, int firstInt, int secondInt, int thirdInt) {
        this.channelimpl = channelimpl;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, channelimpl, flags, false);
        ParcelReader.writeInt(dest, 3, firstInt);
        ParcelReader.writeInt(dest, 4, secondInt);
        ParcelReader.writeInt(dest, 5, thirdInt);
        ParcelReader.finishHeader(dest, header);
    }
}
