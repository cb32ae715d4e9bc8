/*
 * Carries an endpoint id together with the id it has rotated to, as a Parcelable for a Binder
 * call. writeToParcel writes the two strings as fields 1 and 2 inside one header block. equals and
 * hashCode use the same pair.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnEndpointIdRotatedParams extends AbstractSafeParcelable
{
    /**
     * Static creator used by Android to rebuild instances. It has its own ParamsCreator integer
     * among the sibling classes.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(15);

    public String endpointId;
    public String rotatedEndpointId;

    private OnEndpointIdRotatedParams() {
        // empty constructor
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnEndpointIdRotatedParams) {
            OnEndpointIdRotatedParams other = (OnEndpointIdRotatedParams) obj;
            // Both ids must match for equality. Swapping endpointId and rotatedEndpointId gives an
            // unequal object.
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(rotatedEndpointId, other.rotatedEndpointId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{endpointId, rotatedEndpointId});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Opens the header. Its value must reach finishHeader once both strings are written.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeString(out, 2, rotatedEndpointId, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnEndpointIdRotatedParams(String endpointId, String rotatedEndpointId) {
        this.endpointId = endpointId;
        this.rotatedEndpointId = rotatedEndpointId;
    }
}
