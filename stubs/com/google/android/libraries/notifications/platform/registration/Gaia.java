// Stand-in for the notification registration library's Gaia account (the maker's closed code): a
// signed-in account by its name, as a registration key; parcelled as that name
// (ParcelableCreator kind 0).
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class Gaia implements AccountRepresentation, Parcelable {
    public static final Parcelable.Creator<Gaia> CREATOR = new ParcelableCreator(0);
    public final String accountId;
    /** R8's other name for accountId (LogEventBuilder reads it). */
    public final String a;

    public Gaia(String accountId) {
        this.accountId = accountId;
        this.a = accountId;
    }

    @Override
    public String key() {
        return accountId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gaia && ((Gaia) other).accountId.equals(accountId);
    }

    @Override
    public int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public String toString() {
        return "Gaia(" + accountId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
    }
}
