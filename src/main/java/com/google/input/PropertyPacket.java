/*
 * Carries the three strings a, b and c as one length-prefixed Parcel record.
 */
package com.google.input;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

public class PropertyPacket implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(17);
  public String a;
  public String b;
  public String c;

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
    // Size-prefixed: the leading int is patched with the written length afterwards.
    int startPos = parcel.dataPosition();
    parcel.writeInt(0);
    parcel.writeString(this.a);
    parcel.writeString(this.b);
    parcel.writeString(this.c);
    int endPos = parcel.dataPosition();
    parcel.setDataPosition(startPos);
    // The length counts the prefix itself: if startPos is 40 and endPos is 76, the value 36 is
    // written at position 40.
    parcel.writeInt(endPos - startPos);
    // Moving back to endPos keeps later writes from overwriting the strings.
    parcel.setDataPosition(endPos);
  }
}
