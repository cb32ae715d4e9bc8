// Stand-in for the maker's Android concurrency library's ParcelableFuture (closed code): a future
// handed across processes as the binder that completes it; parcelled as that binder
// (ParcelableCreator kind 10).
package com.google.common.android.concurrent;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class ParcelableFuture implements Parcelable {
    public static final Parcelable.Creator<ParcelableFuture> CREATOR = new ParcelableCreator(10);
    public final IBinder completer;

    public ParcelableFuture(IBinder completer) {
        this.completer = completer;
    }

    public ParcelableFuture(Parcel parcel) {
        this.completer = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(completer);
    }
}
