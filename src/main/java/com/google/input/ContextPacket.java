/*
 * Holds one input context event in public fields and writes it as a length-prefixed record of four
 * bytes and an optional ImeState.
 */
package com.google.input;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

public class ContextPacket implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);
  public byte action;
  public ImeState imeState;
  public byte type = 0;
  public byte start = -1;
  public byte end = -1;

  @Override
  public final int describeContents() {
    // Without an ImeState nothing special is reported; otherwise its flags are passed through.
    if (this.imeState == null) {
      return 0;
    }
    return this.imeState.describeContents();
  }

  @Override
  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Size-prefixed: the leading int is patched with the written length afterwards.
    int startPos = parcel.dataPosition();
    parcel.writeInt(0);
    parcel.writeByte(this.type);
    parcel.writeByte(this.action);
    parcel.writeByte(this.start);
    parcel.writeByte(this.end);
    // A null imeState writes only a 0 marker, so such a record is 24 bytes: the prefix, four bytes
    // each stored as an int, and the marker.
    parcel.writeTypedObject(this.imeState, flags);
    int endPos = parcel.dataPosition();
    parcel.setDataPosition(startPos);
    parcel.writeInt(endPos - startPos);
    // Returning to endPos leaves the parcel positioned after the record for later writes.
    parcel.setDataPosition(endPos);
  }
}
