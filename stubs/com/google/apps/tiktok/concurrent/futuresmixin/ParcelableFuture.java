// Stand-in for tiktok's futures-mixin ParcelableFuture (the maker's closed app framework): the
// handle of a pending future a fragment or activity keeps across re-creation, by the future's id
// and the listener's key; parcelled as those two (ParcelableCreator kind 8).
package com.google.apps.tiktok.concurrent.futuresmixin;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class ParcelableFuture implements Parcelable {
    public static final Parcelable.Creator<ParcelableFuture> CREATOR = new ParcelableCreator(8);
    public final int futureId;
    public final String listenerKey;

    public ParcelableFuture(int futureId, String listenerKey) {
        this.futureId = futureId;
        this.listenerKey = listenerKey;
    }

    public ParcelableFuture(Parcel parcel) {
        this.futureId = parcel.readInt();
        this.listenerKey = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(futureId);
        dest.writeString(listenerKey);
    }
}
