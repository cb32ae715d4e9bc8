/*
 * Carries a progress update for one payload transfer as a Parcelable. It holds the endpoint id, a
 * PayloadTransferUpdate, the payload id and up to three device descriptions. The public
 * constructor sets all six fields, and writeToParcel writes them as fields 1 to 6 inside one
 * header block. equals and hashCode cover the same six fields. Two updates therefore match only
 * when the update object, the ids and every device description are equal.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.presence.PresenceDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnPayloadTransferUpdateParams extends AbstractSafeParcelable
{
    /**
     * Creator Android resolves to rebuild instances from a Parcel. It is built with a
     * ParamsCreator integer not used by the sibling classes.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(20);

    public String endpointId;
    public PayloadTransferUpdate payloadTransferUpdate;
    public final int payloadId;
    public PresenceDevice presenceDevice;
    public ConnectionsDevice connectionsDevice;
    public DctDevice dctDevice;

    /**
     * The final payloadId has to be assigned on every constructor path, so it gets 0 here. The
     * update and device references stay null.
     */
    private OnPayloadTransferUpdateParams() {
        payloadId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPayloadTransferUpdateParams) {
            OnPayloadTransferUpdateParams other = (OnPayloadTransferUpdateParams) obj;
            // payloadId is boxed and compared by value. payloadTransferUpdate and the devices rely
            // on their own equals implementations.
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(payloadTransferUpdate, other.payloadTransferUpdate) &&
                   EnumUtil.objectsEqual(payloadId, other.payloadId) &&
                   EnumUtil.objectsEqual(presenceDevice, other.presenceDevice) &&
                   EnumUtil.objectsEqual(connectionsDevice, other.connectionsDevice) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors the field list in equals, which keeps hash codes consistent with equality.
        return Arrays.hashCode(new Object[]{endpointId, payloadTransferUpdate, payloadId,
                                            presenceDevice, connectionsDevice, dctDevice});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The endpoint id goes out as field 1 and the update object as field 2, and the device
        // fields follow in constructor order. beginHeader's result must be passed to finishHeader
        // last.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeParcelable(out, 2, payloadTransferUpdate, flags, false);
        ParcelReader.writeInt(out, 3, payloadId);
        ParcelReader.writeParcelable(out, 4, presenceDevice, flags, false);
        ParcelReader.writeParcelable(out, 5, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(out, 6, dctDevice, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnPayloadTransferUpdateParams(String endpointId, PayloadTransferUpdate payloadTransferUpdate,
                                         int payloadId, PresenceDevice presenceDevice,
                                         ConnectionsDevice connectionsDevice, DctDevice dctDevice) {
        this.endpointId = endpointId;
        this.payloadTransferUpdate = payloadTransferUpdate;
        this.payloadId = payloadId;
        this.presenceDevice = presenceDevice;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }
}
