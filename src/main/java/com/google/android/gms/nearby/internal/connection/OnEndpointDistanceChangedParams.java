/*
 * Carries a change in an endpoint's measured distance across a Binder call as a Parcelable: the
 * endpoint id, a ranging id, UWB ranging data, the distance and two optional device descriptions.
 * Only distance is final. The private constructor therefore sets just that field, and the public
 * one sets all six. writeToParcel emits fields 1 to 6 in constructor argument order inside one
 * header block. equals and hashCode cover the same six fields.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.UwbRangingData;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnEndpointDistanceChangedParams extends AbstractSafeParcelable
{
    /**
     * Static creator Android looks up to rebuild instances from a Parcel. The integer handed to
     * ParamsCreator differs from the one used by each sibling params class here.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(13);

    public String endpointId;
    public int rangingId;
    public UwbRangingData rangingData;
    public final int distance;
    public ConnectionsDevice connectionsDevice;
    public DctDevice dctDevice;

    /**
     * distance is the only final field, so it alone must be assigned here. It gets 0, and
     * rangingId stays at its default of 0 as well.
     */
    private OnEndpointDistanceChangedParams() {
        distance = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnEndpointDistanceChangedParams) {
            OnEndpointDistanceChangedParams other = (OnEndpointDistanceChangedParams) obj;
            // rangingId and distance are boxed to Integer and compared by value. rangingData and
            // the device fields fall back to their own equals implementations.
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(rangingId, other.rangingId) &&
                   EnumUtil.objectsEqual(rangingData, other.rangingData) &&
                   EnumUtil.objectsEqual(distance, other.distance) &&
                   EnumUtil.objectsEqual(connectionsDevice, other.connectionsDevice) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, which keeps equal objects on equal
        // hash codes.
        return Arrays.hashCode(new Object[]{endpointId, rangingId, rangingData,
                                            distance, connectionsDevice, dctDevice});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids follow the order of the constructor arguments, so distance goes out as id 4,
        // between the ranging data and the connections device. beginHeader's result must be closed
        // by finishHeader after the last write.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeInt(out, 2, rangingId);
        ParcelReader.writeParcelable(out, 3, rangingData, flags, false);
        ParcelReader.writeInt(out, 4, distance);
        ParcelReader.writeParcelable(out, 5, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(out, 6, dctDevice, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnEndpointDistanceChangedParams(String endpointId, int rangingId, UwbRangingData rangingData,
                                           int distance, ConnectionsDevice connectionsDevice, DctDevice dctDevice) {
        this.endpointId = endpointId;
        this.rangingId = rangingId;
        this.rangingData = rangingData;
        this.distance = distance;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }
}
