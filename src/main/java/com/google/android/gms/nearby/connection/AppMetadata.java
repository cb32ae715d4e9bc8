/*
 * Wraps a list of application identifiers for a parcel. The constructor checks the list before and
 * after storing it, and writeToParcel writes it under tag 1 with writeStringList.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

/**
 * Metadata holding a list of application identifiers.
 */
@Deprecated
public final class AppMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(5);

  public final List applicationIdentifiers;

  public AppMetadata(final List list) {
    // checkNotNull has to come first, because list.size() below dereferences the list.
    ParcelReader.checkNotNull(list, "Must specify application identifiers");
    // The list is stored by reference, so later changes the caller makes to it show up in what is
    // written.
    this.applicationIdentifiers = list;
    ParcelReader.checkArgument(list.size(), "Application identifiers cannot be empty");
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    List list = this.applicationIdentifiers;
    int beginObjectHeader = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeStringList(dest, 1, list, false);
    ParcelReader.finishObjectHeader(dest, beginObjectHeader);
  }
}
