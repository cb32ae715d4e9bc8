// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class PhotoEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(3);

    public final PersonFieldMetadataEntity photoMetadata2;
    public final String photoUrl;

    public PhotoEntity(PersonFieldMetadataEntity photoMetadata2, String photoUrl) {
        this.photoMetadata2 = photoMetadata2;
        this.photoUrl = photoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, photoMetadata2, flags, false);
        ParcelReader.writeString(dest, 3, photoUrl, false);
        ParcelReader.finishHeader(dest, header);
    }
}

