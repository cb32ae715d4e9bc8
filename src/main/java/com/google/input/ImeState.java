/*
 * Writes the input method state into a parcel as one size-prefixed record: a placeholder int, then
 * the six fields, after which the placeholder is overwritten with the record's byte length.
 */
package com.google.input;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/**
 * The input method's state that a {@link ContextPacket} carries; size-prefixed like the other
 * packets, its fields in the order {@link ParcelableCreator} (kind 16) reads them.
 */
public class ImeState implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);
  public int a;
  public boolean b;
  public int c;
  public int d;
  public int e;
  public int f;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final int getStability() {
    return 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int startPos = parcel.dataPosition();
    // Placeholder for the size, patched once the fields are written.
    parcel.writeInt(0);
    parcel.writeInt(this.a);
    parcel.writeBoolean(this.b);
    parcel.writeInt(this.c);
    parcel.writeInt(this.d);
    parcel.writeInt(this.e);
    parcel.writeInt(this.f);
    int endPos = parcel.dataPosition();
    parcel.setDataPosition(startPos);
    // The size counts the prefix itself, and writeBoolean takes four bytes like an int. For
    // example, the prefix plus five ints plus one boolean is 7 × 4 = 28 bytes.
    parcel.writeInt(endPos - startPos);
    // Moves back to the record's end so that later writes follow this record instead of
    // overwriting it.
    parcel.setDataPosition(endPos);
  }
}
