// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.presence.PresenceDevice;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class ProviderAuthenticateAsInitiatorParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(8);

    public final IBinder firstBinder;
    public final PresenceDevice presenceDevice;
    public final ConnectionsDevice connectionsDevice;
    public final byte[] bytes;
    public final IBinder secondBinder;

    public ProviderAuthenticateAsInitiatorParams(IBinder firstBinder, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, byte[] bytes, IBinder secondBinder) {
        this.firstBinder = firstBinder;
        this.presenceDevice = presenceDevice;
        this.connectionsDevice = connectionsDevice;
        this.bytes = bytes;
        this.secondBinder = secondBinder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeParcelable(dest, 2, presenceDevice, flags, false);
        ParcelReader.writeParcelable(dest, 3, connectionsDevice, flags, false);
        ParcelReader.writeByteArray(dest, 4, bytes, false);
        ParcelReader.writeBinder(dest, 5, secondBinder);
        ParcelReader.finishHeader(dest, header);
    }
}
