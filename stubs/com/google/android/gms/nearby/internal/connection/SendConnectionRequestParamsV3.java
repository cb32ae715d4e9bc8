// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ConnectionParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.ConnectionOptions;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.presence.PresenceDevice;
import unnamed.ConnectionParamsCreator;
import unnamed.ParcelReader;

public final class SendConnectionRequestParamsV3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(17);

    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final ConnectionOptions connectionOptions;
    public final ConnectionsDevice connectionsDevice;
    public final int status;
    public final PresenceDevice presenceDevice;
    public final ConnectionsDevice otherConnectionsDevice;
    public final DctDevice dctDevice;
    public final String name;

    public SendConnectionRequestParamsV3(IBinder firstBinder, IBinder secondBinder, ConnectionOptions connectionOptions, ConnectionsDevice connectionsDevice, int status, PresenceDevice presenceDevice, ConnectionsDevice otherConnectionsDevice, DctDevice dctDevice, String name) {
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.connectionOptions = connectionOptions;
        this.connectionsDevice = connectionsDevice;
        this.status = status;
        this.presenceDevice = presenceDevice;
        this.otherConnectionsDevice = otherConnectionsDevice;
        this.dctDevice = dctDevice;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeBinder(dest, 2, secondBinder);
        ParcelReader.writeParcelable(dest, 3, connectionOptions, flags, false);
        ParcelReader.writeParcelable(dest, 4, connectionsDevice, flags, false);
        ParcelReader.writeInt(dest, 5, status);
        ParcelReader.writeParcelable(dest, 6, presenceDevice, flags, false);
        ParcelReader.writeParcelable(dest, 7, otherConnectionsDevice, flags, false);
        ParcelReader.writeString(dest, 8, name, false);
        ParcelReader.writeParcelable(dest, 9, dctDevice, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
