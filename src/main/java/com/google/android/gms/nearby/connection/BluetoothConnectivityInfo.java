/*
 * Holds three byte arrays that describe a Bluetooth peer and makes them parcelable through the
 * safe-parcel base class. equals, hashCode and toString all work on array contents, so instances
 * built from separate but identical arrays match. writeToParcel writes copies of the arrays under
 * ids 1 to 3, between a begin-header call and an end-header call.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.NearbyParcelCreator;
import unnamed.ParcelReader;

public class BluetoothConnectivityInfo
        extends AbstractSafeParcelable {

    /**
     * Creator the platform uses to rebuild instances: a shared NearbyParcelCreator built with the
     * argument 7.
     */
    public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(7);

    private final byte[] bluetoothMacAddress;
    private final byte[] bluetoothUuid;
    private final byte[] actions;

    /**
     * Keeps the arrays as given, without copying, so later edits by the caller show up in equals,
     * hashCode and the parcel.
     */
    public BluetoothConnectivityInfo(byte[] bluetoothMacAddress, byte[] bluetoothUuid, byte[] actions) {
        this.bluetoothMacAddress = bluetoothMacAddress;
        this.bluetoothUuid = bluetoothUuid;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BluetoothConnectivityInfo) {
            BluetoothConnectivityInfo other = (BluetoothConnectivityInfo) obj;
            if (Arrays.equals(this.bluetoothMacAddress, other.bluetoothMacAddress) && Arrays.equals(this.bluetoothUuid, other.bluetoothUuid) && Arrays.equals(this.actions, other.actions)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each array is first reduced to its content hash, and a null array gives 0; with all
        // three null the result is Arrays.hashCode of {0, 0, 0}, which is 29791.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.bluetoothMacAddress)), Integer.valueOf(Arrays.hashCode(this.bluetoothUuid)), Integer.valueOf(Arrays.hashCode(this.actions))});
    }

    @Override
    public final String toString() {
        // Only hashes are printed, never the bytes; a null array prints as null while an empty one
        // prints its hash 1, so the two cases stay apart.
        Object macAddressHash = this.bluetoothMacAddress == null ? null : Integer.valueOf(Arrays.hashCode(this.bluetoothMacAddress));
        Object uuidHash = this.bluetoothUuid == null ? null : Integer.valueOf(Arrays.hashCode(this.bluetoothUuid));
        Object actionsHash = this.actions == null ? null : Integer.valueOf(Arrays.hashCode(this.actions));
        return String.format("BluetoothConnectivityInfo:<bluetoothMacAddress hash: %s, bluetoothUuid hash: %s, actions hash: %s>", new Object[]{macAddressHash, uuidHash, actionsHash});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte[] bytes = this.bluetoothMacAddress;
        // The returned position must go back to endHeader after the last field, so every field
        // write has to sit between these two calls.
        int headerPosition = ParcelReader.beginHeader(parcel);

        byte[] copy;
        if (bytes == null) {
            copy = null;
        } else {
            copy = (byte[]) bytes.clone();
        }

        ParcelReader.writeByteArray(parcel, 1, copy, false);
        bytes = this.bluetoothUuid;
        if (bytes == null) {
            copy = null;
        } else {
            copy = (byte[]) bytes.clone();
        }

        ParcelReader.writeByteArray(parcel, 2, copy, false);
        bytes = this.actions;
        if (bytes == null) {
            copy = null;
        } else {
            copy = (byte[]) bytes.clone();
        }

        ParcelReader.writeByteArray(parcel, 3, copy, false);
        ParcelReader.endHeader(parcel, headerPosition);
    }
}
