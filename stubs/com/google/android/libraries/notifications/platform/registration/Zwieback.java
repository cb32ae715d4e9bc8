// Stand-in for the notification registration library's Zwieback (the maker's closed code): the
// device's signed-out identity, one shared instance, as a registration key; parcelled as one int
// (ParcelableCreator kind 3). `a` and `INSTANCE` are R8's two names for the instance.
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class Zwieback implements AccountRepresentation, Parcelable {
    public static final Parcelable.Creator<Zwieback> CREATOR = new ParcelableCreator(3);
    public static final Zwieback a = new Zwieback();
    public static final Zwieback INSTANCE = a;

    private Zwieback() {}

    @Override
    public String toString() {
        return "Zwieback";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
