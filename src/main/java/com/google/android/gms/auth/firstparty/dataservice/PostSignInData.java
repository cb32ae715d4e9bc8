/*
 * Immutable parcelable holder for an Intent and a PendingIntent, each written as a nested
 * parcelable under ids 2 and 3 after the version at id 1.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

/**
 * Post sign in data, returned as part of sign in response.
 */
public class PostSignInData extends AbstractSafeParcelable {
  /**
   * Created in the field initializer instead of a static block; either way it is set once when the
   * class loads.
   */
  public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(14);
  final int version;
  public final Intent intent;
  public final PendingIntent pendingIntent;

  /**
   * Either intent may be null; neither is checked or copied before it is stored.
   */
  public PostSignInData(int version, Intent intent,
      PendingIntent pendingIntent) {
    this.version = version;
    this.intent = intent;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, this.version);
    ParcelReader.writeParcelable(parcel, 2, this.intent, flags, false);
    ParcelReader.writeParcelable(parcel, 3, this.pendingIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }
}
