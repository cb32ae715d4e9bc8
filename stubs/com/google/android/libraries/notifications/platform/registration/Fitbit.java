// Stand-in for the notification registration library's Fitbit account (the maker's closed code): a
// Fitbit user by id with the time the id was stored, as a registration key; parcelled as that id
// and time (ParcelableCreator kind 1).
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class Fitbit implements Parcelable {
    public static final Parcelable.Creator<Fitbit> CREATOR = new ParcelableCreator(1);
    public final String id;
    public final long timestampMillis;

    public Fitbit(String id, long timestampMillis) {
        this.id = id;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fitbit && ((Fitbit) other).id.equals(id)
                && ((Fitbit) other).timestampMillis == timestampMillis;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Long.hashCode(timestampMillis);
    }

    @Override
    public String toString() {
        return "Fitbit(" + id + ", " + timestampMillis + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(timestampMillis);
    }
}
