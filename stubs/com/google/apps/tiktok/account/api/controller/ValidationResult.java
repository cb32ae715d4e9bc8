// Stand-in for tiktok's account controller ValidationResult (the maker's closed app framework):
// whether an account passed validation, whether it may be retried, and the Intent that resolves a
// failure; AutoValue_ValidationResult holds the values and is parcelled (ParcelableCreator kind 7).
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public abstract class ValidationResult implements Parcelable {
    public static final Parcelable.Creator<ValidationResult> CREATOR = new ParcelableCreator(7);

    public abstract boolean a();

    public abstract boolean b();

    public abstract Intent c();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a() ? 1 : 0);
        dest.writeInt(b() ? 1 : 0);
        dest.writeParcelable(c(), flags);
    }
}
