// Stand-in for tiktok's AccountId (the maker's closed app framework): an account by its int id in
// the framework's account store; parcelled as that int (ParcelableCreator kind 5, built by `b`).
package com.google.apps.tiktok.account;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class AccountId implements Parcelable {
    public static final Parcelable.Creator<AccountId> CREATOR = new ParcelableCreator(5);
    private final int id;

    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId b(int id) {
        return new AccountId(id);
    }

    public int a() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AccountId(" + id + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }
}
