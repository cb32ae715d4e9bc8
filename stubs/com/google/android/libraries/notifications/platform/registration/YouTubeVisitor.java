// Stand-in for the notification registration library's YouTube visitor (the maker's closed code):
// a signed-out YouTube visitor, one shared instance, as a registration key; parcelled as one int
// (ParcelableCreator kind 2). `a` and `INSTANCE` are R8's two names for the instance.
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class YouTubeVisitor implements AccountRepresentation, Parcelable {
    public static final Parcelable.Creator<YouTubeVisitor> CREATOR = new ParcelableCreator(2);
    public static final YouTubeVisitor a = new YouTubeVisitor();
    public static final YouTubeVisitor INSTANCE = a;

    private YouTubeVisitor() {}

    @Override
    public String toString() {
        return "YouTubeVisitor";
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
