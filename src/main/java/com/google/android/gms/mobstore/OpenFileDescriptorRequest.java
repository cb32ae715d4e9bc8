/*
 * A parcelable request that pairs a file Uri with an int mode; writeToParcel writes the Uri under
 * tag 1 and the mode under tag 2.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Request used to open a file descriptor used to read or write a file.
 */
public class OpenFileDescriptorRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR =
      new NearbyParcelCreator(0);

  public final int mode;

  public final Uri uri;

  /**
   * The Uri comes first among the arguments. Both values are stored without any check, and the
   * mode is written exactly as given.
   */
  public OpenFileDescriptorRequest(Uri uri, int mode) {
    this.uri = uri;
    this.mode = mode;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeParcelable(dest, 1, this.uri, flags, false);
    ParcelReader.writeInt(dest, 2, this.mode);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
