// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.DiscoveryFilter;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class GetDevicesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(2);

    public final IBinder binder;
    public final DiscoveryFilter discoveryFilter;

    public GetDevicesParams(IBinder binder, DiscoveryFilter discoveryFilter) {
        this.binder = binder;
        this.discoveryFilter = discoveryFilter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeParcelable(dest, 2, discoveryFilter, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
