// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.PresenceAction;
import com.google.android.gms.nearby.presence.PresenceIdentity;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class BroadcastParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(18);

    public final IBinder binder;
    public final IBinder secondBinder;
    public final PresenceIdentity identity;
    public final PresenceAction[] actions;

    public BroadcastParams(IBinder binder, IBinder secondBinder, PresenceIdentity identity, PresenceAction[] actions) {
        this.binder = binder;
        this.secondBinder = secondBinder;
        this.identity = identity;
        this.actions = actions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeBinder(dest, 2, secondBinder);
        ParcelReader.writeParcelable(dest, 3, identity, flags, false);
        ParcelReader.writeTypedArray(dest, 4, actions, flags);
        ParcelReader.finishHeader(dest, header);
    }
}
