/*
 * Holds five BLE connection byte arrays and gives them value semantics and a parcel form. equals
 * and hashCode both work on array contents, so instances built from different arrays with the same
 * bytes are equal and hash alike. toString shows the MAC address in readable form only and reduces
 * the other arrays to content hashes. writeToParcel writes a clone of each array under tags 1 to
 * 5.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;
import unnamed.Factories;

/**
 * Contains connection info for endpoints supporting Nearby Ble Connections.
 */
public class BleConnectivityInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR =
      new NearbyParcelCreator(6);

  /**
   * The constructor stores these arrays by reference without copying them, and any of the five may
   * be null, which every method here handles.
   */
  private final byte[] bleMacAddress;
  private final byte[] bleGattCharacteristic;
  private final byte[] actions;
  private final byte[] psm;
  private final byte[] deviceToken;

  public BleConnectivityInfo(byte[] bleMacAddress,
      byte[] bleGattCharacteristic, byte[] actions,
      byte[] psm, byte[] deviceToken) {
    this.bleMacAddress = bleMacAddress;
    this.bleGattCharacteristic = bleGattCharacteristic;
    this.actions = actions;
    this.psm = psm;
    this.deviceToken = deviceToken;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof BleConnectivityInfo)) {
        return false;
    }
    BleConnectivityInfo bleConnectivityInfo = (BleConnectivityInfo) obj;
    // Arrays.equals treats two null arrays as equal and a null array as unequal to a non-null one,
    // so absent fields still compare correctly.
    if (Arrays.equals(this.bleMacAddress, bleConnectivityInfo.bleMacAddress) &&
        Arrays.equals(this.bleGattCharacteristic, bleConnectivityInfo.bleGattCharacteristic) &&
        Arrays.equals(this.actions, bleConnectivityInfo.actions) &&
        Arrays.equals(this.psm, bleConnectivityInfo.psm) &&
        Arrays.equals(this.deviceToken, bleConnectivityInfo.deviceToken)) {
      return true;
    }
    return false;
   }

  @Override
  public final int hashCode() {
    // Content hashes of each array, with null giving 0, keep hashCode consistent with the
    // content-based equals.
    return Arrays.hashCode(new Object[]{
      Integer.valueOf(Arrays.hashCode(this.bleMacAddress)),
      Integer.valueOf(Arrays.hashCode(this.bleGattCharacteristic)),
      Integer.valueOf(Arrays.hashCode(this.actions)),
      Integer.valueOf(Arrays.hashCode(this.psm)),
      Integer.valueOf(Arrays.hashCode(this.deviceToken))
    });
  }

  @Override
  public final String toString() {
    String format;
    // Only a MAC of exactly 6 bytes is formatted; a null array or one of any other length prints
    // as null.
    if (this.bleMacAddress == null || this.bleMacAddress.length != 6) {
      format = null;
    } else {
      StringBuilder stringBuilder = new StringBuilder(18);
      int i = 0;
      while (i < 6) {
        byte b = this.bleMacAddress[i];
        // A colon goes before every byte except the first, which is detected by the builder still
        // being empty. For example, bytes 1,2,3,4,5,6 become 01:02:03:04:05:06, which is 17
        // characters and fits the initial capacity of 18.
        if (stringBuilder.length() > 0) {
          stringBuilder.append(':');
        }
        // %02x on a Byte prints a negative value in its unsigned form, so -1 appears as ff rather
        // than with a sign.
        stringBuilder.append(String.format("%02x", new Object[]{
          Byte.valueOf(b)
        }));
        i++;
      }
      format = Factories.sanitize(stringBuilder.toString());
    }
    Object objArr[] = new Object[5];
    objArr[0] = format;
    objArr[1] = this.bleGattCharacteristic == null ? null : Integer.valueOf(Arrays.hashCode(this.bleGattCharacteristic));
    objArr[2] = this.actions == null ? null : Integer.valueOf(Arrays.hashCode(this.actions));
    objArr[3] = this.psm == null ? null : Integer.valueOf(Arrays.hashCode(this.psm));
    objArr[4] = this.deviceToken != null ? Integer.valueOf(Arrays.hashCode(this.deviceToken)) : null;
    return String.format("BleConnectivityInfo:<bleMacAddress hash: %s, bleGattCharacteristic hash: %s, actions hash: %s, psm hash: %s, deviceToken hash : %s>", objArr);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    byte[] clone = null;
    byte[] bArr = this.bleMacAddress;
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    // Each array is cloned before it is handed to writeByteArray, so the write works on copies and
    // the stored arrays are left untouched.
    ParcelReader.writeByteArray(dest, 1, bArr == null ? null : (byte[]) bArr.clone(), false);
    byte[] bArr2 = this.bleGattCharacteristic;
    ParcelReader.writeByteArray(dest, 2, bArr2 == null ? null : (byte[]) bArr2.clone(), false);
    bArr2 = this.actions;
    ParcelReader.writeByteArray(dest, 3, bArr2 == null ? null : (byte[]) bArr2.clone(), false);
    bArr2 = this.psm;
    ParcelReader.writeByteArray(dest, 4, bArr2 == null ? null : (byte[]) bArr2.clone(), false);
    bArr2 = this.deviceToken;
    if (bArr2 != null) {
      clone = (byte[]) bArr2.clone();
    }
    ParcelReader.writeByteArray(dest, 5, clone, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
