// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.DiscoveryFilter;
import com.google.android.gms.nearby.presence.DiscoveryOptions;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class DiscoveryParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(1);

    public final IBinder binder;
    public final IBinder otherBinder;
    public final DiscoveryFilter discoveryFilter;
    public final DiscoveryOptions discoveryOptions;

    public DiscoveryParams(IBinder binder, IBinder otherBinder, DiscoveryFilter discoveryFilter, DiscoveryOptions discoveryOptions) {
        this.binder = binder;
        this.otherBinder = otherBinder;
        this.discoveryFilter = discoveryFilter;
        this.discoveryOptions = discoveryOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeBinder(dest, 2, otherBinder);
        ParcelReader.writeParcelable(dest, 3, discoveryFilter, flags, false);
        ParcelReader.writeParcelable(dest, 4, discoveryOptions, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
