/*
 * Carries an internet-connection change as a Parcelable: an int connection state, two strings
 * named address and ssid, and an optional device description. Every field is non-final and set by
 * the public constructor. writeToParcel writes them as fields 1 to 4 inside one header block.
 * equals and hashCode cover the same four fields.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnInternetConnectionChangedParams extends AbstractSafeParcelable
{
    /**
     * Static creator Android uses to rebuild instances from a Parcel. Its ParamsCreator integer is
     * unique among the sibling classes.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(18);

    public int connectionState;
    public String address;
    public String ssid;
    public DctDevice dctDevice;

    /**
     * No field here is final, so nothing must be assigned. connectionState stays 0 and the other
     * fields stay null.
     */
    private OnInternetConnectionChangedParams() {
        // empty constructor
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnInternetConnectionChangedParams) {
            OnInternetConnectionChangedParams other = (OnInternetConnectionChangedParams) obj;
            // connectionState is boxed before objectsEqual, so it compares by int value. The
            // strings compare by content through their equals.
            return EnumUtil.objectsEqual(connectionState, other.connectionState) &&
                   EnumUtil.objectsEqual(address, other.address) &&
                   EnumUtil.objectsEqual(ssid, other.ssid) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so instances that compare equal hash the same.
        return Arrays.hashCode(new Object[]{connectionState, address, ssid, dctDevice});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Unlike the sibling classes, field 1 here is an int rather than the endpoint id string.
        // beginHeader's value must reach finishHeader after the last write.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeInt(out, 1, connectionState);
        ParcelReader.writeString(out, 2, address, false);
        ParcelReader.writeString(out, 3, ssid, false);
        ParcelReader.writeParcelable(out, 4, dctDevice, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnInternetConnectionChangedParams(int connectionState, String address,
                                             String ssid, DctDevice dctDevice) {
        this.connectionState = connectionState;
        this.address = address;
        this.ssid = ssid;
        this.dctDevice = dctDevice;
    }
}
