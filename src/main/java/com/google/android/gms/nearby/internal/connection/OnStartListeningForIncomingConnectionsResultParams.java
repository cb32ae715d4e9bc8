/*
 * Reports the result of starting to listen for incoming connections as a Parcelable. It holds an
 * int status code, a message, and one connectivity-info object each for BLE, Bluetooth and two
 * WifiLan variants. The public constructor stores all six values, and writeToParcel writes them as
 * fields 1 to 6 inside one header block. equals and hashCode cover the same six fields. Two
 * results therefore match only when the status, the message and every connectivity-info object are
 * equal.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.BleConnectivityInfo;
import com.google.android.gms.nearby.connection.BluetoothConnectivityInfo;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfo;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfoV2;

import java.util.Arrays;

import unnamed.ConnectionParamsCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public final class OnStartListeningForIncomingConnectionsResultParams extends AbstractSafeParcelable
{
    /**
     * Creator Android reads to rebuild instances. It comes from ConnectionParamsCreator with an
     * integer that differs from the start-advertising result class.
     */
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(0);

    public int statusCode;
    public String message;
    public BleConnectivityInfo bleConnectivityInfo;
    public BluetoothConnectivityInfo bluetoothConnectivityInfo;
    /**
     * WifiLanConnectivityInfo and WifiLanConnectivityInfoV2 are separate fields with separate ids,
     * 5 and 6. Setting one does not fill the other.
     */
    public WifiLanConnectivityInfo wifiLanConnectivityInfo;
    public WifiLanConnectivityInfoV2 wifiLanConnectivityInfoV2;

    /**
     * All fields are non-final, so this constructor assigns nothing. statusCode stays 0 and the
     * five references stay null.
     */
    private OnStartListeningForIncomingConnectionsResultParams() {
        // empty constructor
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnStartListeningForIncomingConnectionsResultParams) {
            OnStartListeningForIncomingConnectionsResultParams other =
                    (OnStartListeningForIncomingConnectionsResultParams) obj;
            // statusCode is boxed and compared by value. Each connectivity-info object compares
            // through its own equals, so two results match only when all four of them match.
            return EnumUtil.objectsEqual(statusCode, other.statusCode) &&
                   EnumUtil.objectsEqual(message, other.message) &&
                   EnumUtil.objectsEqual(bleConnectivityInfo, other.bleConnectivityInfo) &&
                   EnumUtil.objectsEqual(bluetoothConnectivityInfo, other.bluetoothConnectivityInfo) &&
                   EnumUtil.objectsEqual(wifiLanConnectivityInfo, other.wifiLanConnectivityInfo) &&
                   EnumUtil.objectsEqual(wifiLanConnectivityInfoV2, other.wifiLanConnectivityInfoV2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the six fields equals compares, in the same order, so equal results always hash
        // alike.
        return Arrays.hashCode(new Object[]{statusCode, message, bleConnectivityInfo,
                                            bluetoothConnectivityInfo, wifiLanConnectivityInfo,
                                            wifiLanConnectivityInfoV2});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the status and message first, then the four connectivity-info objects as ids 3 to
        // 6 in constructor order. finishHeader must close the header after the last of them.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeInt(out, 1, statusCode);
        ParcelReader.writeString(out, 2, message, false);
        ParcelReader.writeParcelable(out, 3, bleConnectivityInfo, flags, false);
        ParcelReader.writeParcelable(out, 4, bluetoothConnectivityInfo, flags, false);
        ParcelReader.writeParcelable(out, 5, wifiLanConnectivityInfo, flags, false);
        ParcelReader.writeParcelable(out, 6, wifiLanConnectivityInfoV2, flags, false);
        ParcelReader.finishHeader(out, header);
    }

    /**
     * Stores each argument as given, with no null checks. The caller decides which of the four
     * connectivity-info objects to supply.
     */
    public OnStartListeningForIncomingConnectionsResultParams(
            int statusCode, String message,
            BleConnectivityInfo bleConnectivityInfo,
            BluetoothConnectivityInfo bluetoothConnectivityInfo,
            WifiLanConnectivityInfo wifiLanConnectivityInfo,
            WifiLanConnectivityInfoV2 wifiLanConnectivityInfoV2) {
        this.statusCode = statusCode;
        this.message = message;
        this.bleConnectivityInfo = bleConnectivityInfo;
        this.bluetoothConnectivityInfo = bluetoothConnectivityInfo;
        this.wifiLanConnectivityInfo = wifiLanConnectivityInfo;
        this.wifiLanConnectivityInfoV2 = wifiLanConnectivityInfoV2;
    }
}
