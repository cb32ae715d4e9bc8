// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.presence.PresenceDevice;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class RejectConnectionRequestParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(15);

    public final IBinder binder;
    public final String name;
    public final int status;
    public final PresenceDevice presenceDevice;
    public final ConnectionsDevice connectionsDevice;
    public final DctDevice dctDevice;

    public RejectConnectionRequestParams(IBinder binder, String name, int status, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, DctDevice dctDevice) {
        this.binder = binder;
        this.name = name;
        this.status = status;
        this.presenceDevice = presenceDevice;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeString(dest, 2, name, false);
        ParcelReader.writeInt(dest, 3, status);
        ParcelReader.writeParcelable(dest, 4, presenceDevice, flags, false);
        ParcelReader.writeParcelable(dest, 5, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(dest, 6, dctDevice, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
