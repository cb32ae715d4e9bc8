/*
 * Holds a sender's address bytes together with two integer settings, channel and preamble index.
 * It compares, hashes, prints and parcels the address by content rather than by array identity.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Represents the Uwb Ranging sender information.
 */
public final class UwbSenderInfo extends AbstractSafeParcelable {

  public byte[] address;
  public int channel;
  public int preambleIndex;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(14);

  private UwbSenderInfo() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UwbSenderInfo)) {
      return false;
    }
    UwbSenderInfo other = (UwbSenderInfo) obj;
    // Arrays.equals compares the address byte by byte, so two senders whose distinct arrays hold
    // the same bytes are equal, and two null addresses also match.
    return Arrays.equals(address, other.address)
        && EnumUtil.equal(channel, other.channel)
        && EnumUtil.equal(preambleIndex, other.preambleIndex);
  }

  @Override
  public int hashCode() {
    // The address is first reduced to its content hash so the outer hash follows byte content,
    // agreeing with equals; a null address contributes 0.
    return Arrays.hashCode(new Object[] {Arrays.hashCode(this.address), channel, preambleIndex});
  }

  @Override
  public String toString() {
    return "UwbSenderInfo{"
        + "address="
        + Arrays.toString(address)
        + ", channel="
        + channel
        + ", preambleIndex="
        + preambleIndex
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int base = ParcelReader.beginHeader(out);
    // The address goes under id 1 ahead of the two ints, with false passed as the last argument of
    // the byte-array write.
    ParcelReader.writeByteArray(out, 1, address, false);
    ParcelReader.writeInt(out, 2, channel);
    ParcelReader.writeInt(out, 3, preambleIndex);
    ParcelReader.finishHeader(out, base);
  }

  public UwbSenderInfo(byte[] address, int channel, int preambleIndex) {
    // The array is stored as given, not copied, so later changes by the caller show up in equals,
    // hashCode, toString and the parcel.
    this.address = address;
    this.channel = channel;
    this.preambleIndex = preambleIndex;
  }
}
