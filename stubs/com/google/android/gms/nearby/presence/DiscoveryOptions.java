// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class DiscoveryOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(19);

    public final boolean optionsFirstFlag;
    public final long optionsLong;
    public final boolean optionsSecondFlag;
    public final int[] optionsInts;
    public final WorkSource optionsWorkSource;

    public DiscoveryOptions(boolean optionsFirstFlag, long optionsLong, boolean optionsSecondFlag, int[] optionsInts, WorkSource optionsWorkSource) {
        this.optionsFirstFlag = optionsFirstFlag;
        this.optionsLong = optionsLong;
        this.optionsSecondFlag = optionsSecondFlag;
        this.optionsInts = optionsInts;
        this.optionsWorkSource = optionsWorkSource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, optionsFirstFlag);
        ParcelReader.writeLong(dest, 2, optionsLong);
        ParcelReader.writeBoolean(dest, 3, optionsSecondFlag);
        ParcelReader.writeIntArray(dest, 4, optionsInts);
        ParcelReader.writeParcelable(dest, 5, optionsWorkSource, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
