// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.log.NearbyPresenceDiscoveryRequestAttribution;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class DiscoveryRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(20);

    public final boolean requestFirstFlag;
    public final long requestFirstLong;
    public final boolean requestSecondFlag;
    public final int[] requestInts;
    public final DiscoveryFilter discoveryFilter;
    public final NearbyPresenceDiscoveryRequestAttribution nearbyPresenceDiscoveryRequestAttribution;
    public final long longValue;
    public final WorkSource requestWorkSource;

    public DiscoveryRequest(boolean requestFirstFlag, long requestFirstLong, boolean requestSecondFlag, int[] requestInts, DiscoveryFilter discoveryFilter, NearbyPresenceDiscoveryRequestAttribution nearbyPresenceDiscoveryRequestAttribution, long longValue, WorkSource requestWorkSource) {
        this.requestFirstFlag = requestFirstFlag;
        this.requestFirstLong = requestFirstLong;
        this.requestSecondFlag = requestSecondFlag;
        this.requestInts = requestInts;
        this.discoveryFilter = discoveryFilter;
        this.nearbyPresenceDiscoveryRequestAttribution = nearbyPresenceDiscoveryRequestAttribution;
        this.longValue = longValue;
        this.requestWorkSource = requestWorkSource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, requestFirstFlag);
        ParcelReader.writeLong(dest, 2, requestFirstLong);
        ParcelReader.writeBoolean(dest, 3, requestSecondFlag);
        ParcelReader.writeIntArray(dest, 4, requestInts);
        ParcelReader.writeParcelable(dest, 5, discoveryFilter, flags, false);
        ParcelReader.writeParcelable(dest, 6, nearbyPresenceDiscoveryRequestAttribution, flags, false);
        ParcelReader.writeLong(dest, 7, longValue);
        ParcelReader.writeParcelable(dest, 8, requestWorkSource, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
