/*
 * Writes a single state byte into a Parcel behind a size header, which is filled in only after the
 * payload has been written.
 */
package com.google.input.algos.spd;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/**
 * Parcelable packet carrying the Screen Protector Detector (SPD) state.
 */
public class ScreenProtectorDetectorPacket implements Parcelable {
  /** Protector state; -1 until set. */
  public byte state = -1;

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
    // Reserve a 4-byte int slot for the size header; the payload is written straight after it.
    int sizePosition = p.dataPosition();
    p.writeInt(0);
    p.writeByte(state);
    int payloadEnd = p.dataPosition();
    // Seek back to the placeholder and overwrite it with the byte count from the header start to
    // the payload end, header included; Parcel stores a byte in a 4-byte slot, so this comes to 8.
    p.setDataPosition(sizePosition);
    p.writeInt(payloadEnd - sizePosition);
    // Move back to the end so later writes follow the payload instead of overwriting it.
    p.setDataPosition(payloadEnd);
  }

  public static final Parcelable.Creator CREATOR = new ParcelableCreator(18);
}
