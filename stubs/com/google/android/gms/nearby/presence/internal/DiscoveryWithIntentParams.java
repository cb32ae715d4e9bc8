// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.DiscoveryFilter;
import com.google.android.gms.nearby.presence.DiscoveryOptions;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class DiscoveryWithIntentParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(0);

    public final IBinder binder;
    public final PendingIntent pendingIntent;
    public final DiscoveryFilter discoveryFilter;
    public final DiscoveryOptions discoveryOptions;

    public DiscoveryWithIntentParams(IBinder binder, PendingIntent pendingIntent, DiscoveryFilter discoveryFilter, DiscoveryOptions discoveryOptions) {
        this.binder = binder;
        this.pendingIntent = pendingIntent;
        this.discoveryFilter = discoveryFilter;
        this.discoveryOptions = discoveryOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeParcelable(dest, 2, pendingIntent, flags, false);
        ParcelReader.writeParcelable(dest, 3, discoveryFilter, flags, false);
        ParcelReader.writeParcelable(dest, 4, discoveryOptions, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
