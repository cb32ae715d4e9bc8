// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class LatencyTracker extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatencyTracker> CREATOR = new MultiParcelCreator2(5);

    public final int version;
    public final String text;
    public final long time;
    public final LatencyTracker tracker;

    public LatencyTracker(int version, String text, long time, LatencyTracker tracker) {
        this.version = version;
        this.text = text;
        this.time = time;
        this.tracker = tracker;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, text, false);
        ParcelReader.writeLong(dest, 3, time);
        ParcelReader.writeParcelable(dest, 4, tracker, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
