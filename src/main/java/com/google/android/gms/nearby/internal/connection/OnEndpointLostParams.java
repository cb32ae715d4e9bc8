/*
 * Carries an endpoint-lost event as a Parcelable: an endpoint id, a reason code and two optional
 * device descriptions. The public constructor stores all four. writeToParcel writes them as fields
 * 1 to 4 inside one header block. equals and hashCode both cover the same four fields.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnEndpointLostParams extends AbstractSafeParcelable
{
    /**
     * Creator Android reads by name to rebuild instances. Each sibling params class passes
     * ParamsCreator a different integer.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(17);

    public String endpointId;
    public final int reason;
    public ConnectionsDevice connectionsDevice;
    public DctDevice dctDevice;

    /**
     * The final field reason must be set on every constructor path, so here it is fixed at 0 and
     * the reference fields stay null.
     */
    private OnEndpointLostParams() {
        reason = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnEndpointLostParams) {
            OnEndpointLostParams other = (OnEndpointLostParams) obj;
            // reason is boxed and compared by value. The two device fields use their own equals,
            // so their definition of sameness carries through here.
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(reason, other.reason) &&
                   EnumUtil.objectsEqual(connectionsDevice, other.connectionsDevice) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal objects on equal hashes.
        return Arrays.hashCode(new Object[]{endpointId, reason, connectionsDevice, dctDevice});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each write carries a numeric field id from 1 to 4. The header opened here must be closed
        // with finishHeader after the last write.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeInt(out, 2, reason);
        ParcelReader.writeParcelable(out, 3, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(out, 4, dctDevice, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnEndpointLostParams(String endpointId, int reason, ConnectionsDevice connectionsDevice,
                                DctDevice dctDevice) {
        this.endpointId = endpointId;
        this.reason = reason;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }
}
