/*
 * Carries one ParcelFileDescriptor back through a parcel, written under tag 1 with the
 * return-value flag always set.
 */
package com.google.android.gms.mobstore;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Response holding an opened file descriptor.
 */
public class OpenFileDescriptorResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR =
      new NearbyParcelCreator(2);

  public final ParcelFileDescriptor fileDescriptor;

  public OpenFileDescriptorResponse(ParcelFileDescriptor fd) {
    this.fileDescriptor = fd;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    // Whatever the caller passed, the flags given to writeParcelable always include bit 1, which
    // is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A ParcelFileDescriptor written with that flag
    // closes its own descriptor afterwards.
    ParcelReader.writeParcelable(dest, 1, fileDescriptor, flags | 1, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
