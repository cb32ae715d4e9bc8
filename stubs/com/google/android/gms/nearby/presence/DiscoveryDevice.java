// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class DiscoveryDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(17);

    public final long longValue;
    public final PresenceAction[] deviceActions;
    public final int intValue;

    public DiscoveryDevice(long longValue, PresenceAction[] deviceActions, int intValue) {
        this.longValue = longValue;
        this.deviceActions = deviceActions;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeLong(dest, 1, longValue);
        ParcelReader.writeTypedArray(dest, 2, deviceActions, flags);
        ParcelReader.writeInt(dest, 3, intValue);
        ParcelReader.finishHeader(dest, header);
    }
}
