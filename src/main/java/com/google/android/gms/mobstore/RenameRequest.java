/*
 * A parcelable request holding a source Uri and a destination Uri for a rename. writeToParcel
 * writes the source under tag 1 and the destination under tag 2.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Request used to rename a file from a source URI to a destination URI.
 */
public class RenameRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(3);

  public final Uri destinationUri;

  public final Uri sourceUri;

  /**
   * The arguments run source then destination, the reverse of the field declarations. Because both
   * are Uri, passing them in swapped order still compiles.
   */
  public RenameRequest(Uri sourceUri, Uri destinationUri) {
    this.sourceUri = sourceUri;
    this.destinationUri = destinationUri;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeParcelable(dest, 1, this.sourceUri, flags, false);
    ParcelReader.writeParcelable(dest, 2, this.destinationUri, flags, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
