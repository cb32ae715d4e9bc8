/*
 * Carries a received payload across a Binder call as a Parcelable. It holds the sending endpoint
 * id, the payload, a reliable flag, a payload id and up to three device descriptions. The public
 * constructor sets all seven fields, and writeToParcel writes them as fields 1 to 7 inside one
 * header block. equals and hashCode both use the same seven fields, so two instances with the same
 * payload id but different payload objects are still unequal.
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

public final class OnPayloadReceivedParams extends AbstractSafeParcelable
{
    /**
     * Static creator Android looks up to rebuild instances. It takes a ParamsCreator integer
     * distinct from the other params classes here.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(19);

    public String endpointId;
    public ParcelablePayload payload;
    public boolean reliable;
    /**
     * payloadId is the only final field, so the no-argument constructor must assign it.
     */
    public final int payloadId;
    public PresenceDevice presenceDevice;
    public ConnectionsDevice connectionsDevice;
    public DctDevice dctDevice;

    /**
     * Sets the final payloadId to 0. reliable keeps its default of false, and the reference fields
     * stay null.
     */
    private OnPayloadReceivedParams() {
        payloadId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPayloadReceivedParams) {
            OnPayloadReceivedParams other = (OnPayloadReceivedParams) obj;
            // reliable and payloadId are boxed to Boolean and Integer and compared by value. The
            // payload and device fields compare through their own equals methods.
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(payload, other.payload) &&
                   EnumUtil.objectsEqual(reliable, other.reliable) &&
                   EnumUtil.objectsEqual(payloadId, other.payloadId) &&
                   EnumUtil.objectsEqual(presenceDevice, other.presenceDevice) &&
                   EnumUtil.objectsEqual(connectionsDevice, other.connectionsDevice) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same seven fields as equals, in the same order, so equal instances share a hash
        // code.
        return Arrays.hashCode(new Object[]{endpointId, payload, reliable, payloadId,
                                            presenceDevice, connectionsDevice, dctDevice});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids follow constructor order, with the boolean written through writeBoolean as id
        // 3. All writes must sit between beginHeader and the matching finishHeader.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeParcelable(out, 2, payload, flags, false);
        ParcelReader.writeBoolean(out, 3, reliable);
        ParcelReader.writeInt(out, 4, payloadId);
        ParcelReader.writeParcelable(out, 5, presenceDevice, flags, false);
        ParcelReader.writeParcelable(out, 6, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(out, 7, dctDevice, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnPayloadReceivedParams(String endpointId, ParcelablePayload payload, boolean reliable,
                                   int payloadId, PresenceDevice presenceDevice,
                                   ConnectionsDevice connectionsDevice, DctDevice dctDevice) {
        this.endpointId = endpointId;
        this.payload = payload;
        this.reliable = reliable;
        this.payloadId = payloadId;
        this.presenceDevice = presenceDevice;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }
}
