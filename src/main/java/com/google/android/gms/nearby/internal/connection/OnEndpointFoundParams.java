/*
 * Carries an endpoint-found event across a Binder call as a Parcelable. It holds three strings, a
 * Bluetooth device, a raw endpointInfo byte array, an int flags value and two device descriptions.
 * The public constructor stores each argument as given. writeToParcel emits fields 1 to 8 inside
 * one header block. endpointInfo is compared and hashed by content rather than by array identity,
 * which keeps equals and hashCode consistent with each other.
 */
package com.google.android.gms.nearby.internal.connection;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnEndpointFoundParams extends AbstractSafeParcelable
{
    /**
     * Creator that Android resolves by name to rebuild instances from a Parcel. Its ParamsCreator
     * integer is distinct from those of the sibling params classes.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(14);

    public String endpointId;
    public String serviceId;
    public String endpointName;
    public BluetoothDevice bluetoothDevice;
    /**
     * Stored as passed in with no defensive copy, so a caller that changes the array afterwards
     * also changes what this object holds and writes.
     */
    public byte[] endpointInfo;
    public final int flags;
    public ConnectionsDevice connectionsDevice;
    public DctDevice dctDevice;

    /**
     * The final flags field must be set on every constructor path, so this constructor sets it to
     * 0. The strings, device and array stay null.
     */
    private OnEndpointFoundParams() {
        flags = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnEndpointFoundParams) {
            OnEndpointFoundParams other = (OnEndpointFoundParams) obj;
            return EnumUtil.objectsEqual(endpointId, other.endpointId) &&
                   EnumUtil.objectsEqual(serviceId, other.serviceId) &&
                   EnumUtil.objectsEqual(endpointName, other.endpointName) &&
                   EnumUtil.objectsEqual(bluetoothDevice, other.bluetoothDevice) &&
                   Arrays.equals(endpointInfo, other.endpointInfo) &&
                   EnumUtil.objectsEqual(flags, other.flags) &&
                   EnumUtil.objectsEqual(connectionsDevice, other.connectionsDevice) &&
                   EnumUtil.objectsEqual(dctDevice, other.dctDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // endpointInfo is reduced to Arrays.hashCode before being added to the outer array. Two
        // distinct arrays holding {1, 2} then hash identically, which matches the content check in
        // equals.
        return Arrays.hashCode(new Object[]{endpointId, serviceId, endpointName, bluetoothDevice,
                                            Arrays.hashCode(endpointInfo), flags, connectionsDevice, dctDevice});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, endpointId, false);
        ParcelReader.writeString(out, 2, serviceId, false);
        ParcelReader.writeString(out, 3, endpointName, false);
        ParcelReader.writeParcelable(out, 4, bluetoothDevice, flags, false);
        ParcelReader.writeByteArray(out, 5, endpointInfo, false);
        // this.flags is the stored field value written as id 6. The unqualified flags passed to
        // the writeParcelable calls on either side is the method parameter.
        ParcelReader.writeInt(out, 6, this.flags);
        ParcelReader.writeParcelable(out, 7, connectionsDevice, flags, false);
        ParcelReader.writeParcelable(out, 8, dctDevice, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnEndpointFoundParams(String endpointId, String serviceId, String endpointName,
                                 BluetoothDevice bluetoothDevice, byte[] endpointInfo, int flags,
                                 ConnectionsDevice connectionsDevice, DctDevice dctDevice) {
        this.endpointId = endpointId;
        this.serviceId = serviceId;
        this.endpointName = endpointName;
        this.bluetoothDevice = bluetoothDevice;
        this.endpointInfo = endpointInfo;
        this.flags = flags;
        this.connectionsDevice = connectionsDevice;
        this.dctDevice = dctDevice;
    }
}
