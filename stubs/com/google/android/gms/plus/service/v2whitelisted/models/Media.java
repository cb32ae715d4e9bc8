// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Media extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(17);

    public final Set mediaSet;

    public Media(Set mediaSet) {
        this.mediaSet = mediaSet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.finishHeader(dest, header);
    }
}

