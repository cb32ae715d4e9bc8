// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class PersonFieldMetadataEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(0);

    public final Integer photoMetadataId;
    public final Boolean photoMetadata;

    public PersonFieldMetadataEntity(Integer photoMetadataId, Boolean photoMetadata) {
        this.photoMetadataId = photoMetadataId;
        this.photoMetadata = photoMetadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeIntegerObject(dest, 3, photoMetadataId);
        ParcelReader.writeBooleanObject(dest, 4, photoMetadata);
        ParcelReader.finishHeader(dest, header);
    }
}

