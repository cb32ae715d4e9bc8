/*
 * A parcelable request that names one file by Uri. writeToParcel writes the Uri as a parcelable
 * under tag 1, passing the caller's flags through, between the object header's begin and finish
 * calls.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Request used to delete a file.
 */
public class DeleteFileRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(1);

  public final Uri uri;

  public DeleteFileRequest(Uri uri) {
    this.uri = uri;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeParcelable(dest, 1, this.uri, flags, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
