// Stand-in for tiktok's AccountOperationContext (the maker's closed app framework): the extras an
// account operation carries between components, as a Bundle; parcelled as that Bundle
// (ParcelableCreator kind 6).
package com.google.apps.tiktok.account.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class AccountOperationContext implements Parcelable {
    public static final Parcelable.Creator<AccountOperationContext> CREATOR = new ParcelableCreator(6);
    public final Bundle extras;

    public AccountOperationContext(Bundle extras) {
        this.extras = extras;
    }

    public AccountOperationContext(Parcel parcel) {
        this.extras = parcel.readBundle(AccountOperationContext.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
