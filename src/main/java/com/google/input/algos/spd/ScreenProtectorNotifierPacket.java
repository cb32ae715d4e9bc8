/*
 * Writes three notification bytes into a Parcel behind a size header, which is patched once the
 * payload length is known.
 */
package com.google.input.algos.spd;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/**
 * Parcelable packet carrying a screen protector notification.
 */
public class ScreenProtectorNotifierPacket implements Parcelable {
  /**
   * Each of the three fields stays -1 until it is assigned, and is written as it stands.
   */
  public byte protectorStatus = -1;
  public byte notifyLevel = -1;
  public byte notifyType = -1;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final int getStability() {
    return 1; // STABILITY_VINTF
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Reserve the size header slot first, because the payload length is known only after all three
    // bytes are written.
    int sizePosition = p.dataPosition();
    p.writeInt(0);
    p.writeByte(protectorStatus);
    p.writeByte(notifyLevel);
    p.writeByte(notifyType);
    // With the header and three bytes of 4 bytes each, the size written back is 4 + 3×4 = 16.
    int payloadEnd = p.dataPosition();
    p.setDataPosition(sizePosition);
    p.writeInt(payloadEnd - sizePosition);
    // Leave the position after the payload so later parcel writes append.
    p.setDataPosition(payloadEnd);
  }

  public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);
}
