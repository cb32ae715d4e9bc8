// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class RegisterDeviceMetadataParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(3);

    public final IBinder binder;
    public final String text;
    public final byte[] bytes;

    public RegisterDeviceMetadataParams(IBinder binder, String text, byte[] bytes) {
        this.binder = binder;
        this.text = text;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeString(dest, 2, text, false);
        ParcelReader.writeByteArray(dest, 3, bytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
