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

public final class SendPayloadParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(18);

    public final IBinder binder;
    public final String[] names;
    public final ParcelablePayload parcelablePayload;
    public final boolean flag;
    public final int status;
    public final PresenceDevice presenceDevice;
    public final ConnectionsDevice connectionsDevice;
    public final DctDevice dctDevice;

    public SendPayloadParams(IBinder binder, String[] names, ParcelablePayload parcelablePayload, boolean flag, int status, PresenceDevice presenceDevice, ConnectionsDevice connectionsDevice, DctDevice dctDevice) {
        this.binder = binder;
        this.names = names;
        this.parcelablePayload = parcelablePayload;
        this.flag = flag;
        this.status = status;
        this.presenceDevice = presenceDevice;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binder);
        ParcelReader.writeStringArray(dest, 2, names);
        ParcelReader.writeParcelable(dest, 3, parcelablePayload, flags, false);
        ParcelReader.writeBoolean(dest, 4, flag);
        ParcelReader.writeInt(dest, 5, status);
        ParcelReader.writeParcelable(dest, 6, presenceDevice, flags, false);
        ParcelReader.writeParcelable(dest, 7, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(dest, 8, dctDevice, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
