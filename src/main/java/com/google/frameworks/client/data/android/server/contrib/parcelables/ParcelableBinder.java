/*
 * Wraps a binder so it can travel as a Parcelable. The constructor rejects null, and equality and
 * hashing defer to the binder. writeToParcel writes it as a strong binder, and reading back is
 * left to the shared ParcelableCreator.
 */
package com.google.frameworks.client.data.android.server.contrib.parcelables;

import com.google.common.base.Objects;
import unnamed.ParcelableCreator;

public final class ParcelableBinder implements android.os.Parcelable {
  public static final android.os.Parcelable.Creator CREATOR = new ParcelableCreator(12);
  private final android.os.IBinder binder;

  public ParcelableBinder(android.os.IBinder binder) {
    // Calling getClass on a null binder throws NullPointerException, so construction fails at once
    // and hashCode never sees null.
    binder.getClass();

    this.binder = binder;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ParcelableBinder)) return false;
    ParcelableBinder binder = (ParcelableBinder) o;

    if (!Objects.equal(this.binder, binder.binder)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return binder.hashCode();
  }

  @Override
  public final String toString() {
    return "ParcelableBinder(binder=" + binder + ")";
  }

  @Override
  public final void writeToParcel(android.os.Parcel parcel, int flags) {
    parcel.getClass();

    parcel.writeStrongBinder(binder);
  }
}
