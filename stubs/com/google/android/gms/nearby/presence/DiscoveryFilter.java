// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class DiscoveryFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(18);

    public final ArrayList filterActions;
    public final ArrayList filterZones;
    public final ArrayList filterIdentities;
    public final int intValue;

    public DiscoveryFilter(ArrayList filterActions, ArrayList filterZones, ArrayList filterIdentities, int intValue) {
        this.filterActions = filterActions;
        this.filterZones = filterZones;
        this.filterIdentities = filterIdentities;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, filterActions, false);
        ParcelReader.writeTypedList(dest, 2, filterZones, false);
        ParcelReader.writeTypedList(dest, 3, filterIdentities, false);
        ParcelReader.writeInt(dest, 4, intValue);
        ParcelReader.finishHeader(dest, header);
    }
}
