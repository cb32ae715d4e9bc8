// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class DeviceName extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(15);

    public final String deviceNameValue;

    public DeviceName(String deviceNameValue) {
        this.deviceNameValue = deviceNameValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, deviceNameValue, false);
        ParcelReader.finishHeader(dest, header);
    }
}
