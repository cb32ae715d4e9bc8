// Stand-in for Play services' SafeParcelable base (its code is the maker's): a Parcelable whose
// subclasses write their fields with unnamed.ParcelReader and read them back through CREATOR.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
