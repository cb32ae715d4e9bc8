// Stand-in for the notification registration library's Fitbit account (the maker's closed code): a
// Fitbit user by id with the time the id was stored, as a registration key; parcelled as that id
// and time (ParcelableCreator kind 1).
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class Fitbit implements AccountRepresentation, Parcelable {
    public static final Parcelable.Creator<Fitbit> CREATOR = new ParcelableCreator(1);
    public final String accountId;
    public final long timestamp;

    public Fitbit(String accountId, long timestamp) {
        this.accountId = accountId;
        this.timestamp = timestamp;
    }

    @Override
    public String key() {
        return accountId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fitbit && ((Fitbit) other).accountId.equals(accountId)
                && ((Fitbit) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return accountId.hashCode() * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "Fitbit(" + accountId + ", " + timestamp + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeLong(timestamp);
    }
}
