/*
 * Carries a disconnect event across a Binder call as a Parcelable: an endpoint id, a reason code,
 * up to three device descriptions and a status code. The public constructor fills all six fields.
 * writeToParcel writes them as numbered fields 1 to 6 inside one header block. equals and hashCode
 * use the same six fields, so instances built from the same arguments compare equal and hash
 * alike.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.presence.PresenceDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnDisconnectedParams extends AbstractSafeParcelable
{
    /**
     * Android rebuilds parcelled instances through this static CREATOR field. Each
     * ParamsCreator-based class in this package passes it a different integer, so copying one into
     * a new class must not reuse a value.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(12);

    public String endpointId;
    public final int reason;
    public PresenceDevice presenceDevice;
    public ConnectionsDevice connectionsDevice;
    public DctDevice dctDevice;
    public final int status;

    /**
     * Java requires the final fields reason and status to be assigned on every constructor path,
     * so this no-argument constructor sets both to 0 and leaves the reference fields null.
     */
    private OnDisconnectedParams() {
        reason = 0;
        status = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnDisconnectedParams) {
            OnDisconnectedParams other = (OnDisconnectedParams) obj;
            // The int fields are autoboxed before objectsEqual, so reason and status compare by
            // value. The device fields compare through their own equals.
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(reason, other.reason) &&
                   EnumUtil.objectsEqual(presenceDevice, other.presenceDevice) &&
                   EnumUtil.objectsEqual(connectionsDevice, other.connectionsDevice) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice) &&
                   EnumUtil.objectsEqual(status, other.status);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals checks, so equal instances always produce equal hashes.
        // Keep the two lists in step when adding a field.
        return Arrays.hashCode(new Object[]{endpointId, reason, presenceDevice,
                                            connectionsDevice, dctDevice, status});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The int returned by beginHeader must be handed to finishHeader after the last field
        // write. Every field write belongs between these two calls.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeInt(out, 2, reason);
        ParcelReader.writeParcelable(out, 3, presenceDevice, flags, false);
        ParcelReader.writeParcelable(out, 4, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(out, 5, dctDevice, flags, false);
        ParcelReader.writeInt(out, 6, status);
        ParcelReader.finishHeader(out, header);
    }

    public OnDisconnectedParams(String endpointId, int reason, PresenceDevice presenceDevice,
                                ConnectionsDevice connectionsDevice, DctDevice dctDevice, int status) {
        this.endpointId = endpointId;
        this.reason = reason;
        this.presenceDevice = presenceDevice;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
        this.status = status;
    }
}
