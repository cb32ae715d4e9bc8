/*
 * Wraps one application identifier string for a parcel. The constructor runs checkNonEmptyString
 * on the string before storing it, and writeToParcel writes it under tag 1.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * A generic identifier for an application.
 */
@Deprecated
public final class AppIdentifier extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(4);

  public final String applicationIdentifier;

  public AppIdentifier(final String applicationIdentifier) {
    // The check runs before the assignment, so if the check throws, no object holding the bad
    // value is created.
    ParcelReader.checkNonEmptyString(applicationIdentifier,
        "Missing application identifier value");
    this.applicationIdentifier = applicationIdentifier;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    String str = this.applicationIdentifier;
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeString(dest, 1, str, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
