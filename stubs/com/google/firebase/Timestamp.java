// Stand-in for Firebase's Timestamp (Firebase client code, not used from the registry): a point in
// time as seconds and nanoseconds since the epoch; parcelled as those two (ParcelableCreator kind 11).
package com.google.firebase;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class Timestamp implements Parcelable, Comparable<Timestamp> {
    public static final Parcelable.Creator<Timestamp> CREATOR = new ParcelableCreator(11);
    public final long seconds;
    public final int nanoseconds;

    /**
     * No range check here, unlike Firebase's Timestamp, which throws IllegalArgumentException for
     * nanoseconds outside 0 to 999,999,999.
     */
    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public int compareTo(Timestamp other) {
        return seconds == other.seconds ? Integer.compare(nanoseconds, other.nanoseconds) : Long.compare(seconds, other.seconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 37 + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(seconds);
        dest.writeInt(nanoseconds);
    }
}
