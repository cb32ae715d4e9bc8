// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class UwbConnectivityCapability extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(11);

    public final boolean firstCapability;
    public final boolean secondCapability;

    public UwbConnectivityCapability(boolean firstCapability, boolean secondCapability) {
        this.firstCapability = firstCapability;
        this.secondCapability = secondCapability;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, firstCapability);
        ParcelReader.writeBoolean(dest, 2, secondCapability);
        ParcelReader.finishHeader(dest, header);
    }
}
