// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class PhoneEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(2);

    public final PersonFieldMetadataEntity phoneMetadata;
    public final String phoneType;
    public final String phoneValue;

    public PhoneEntity(PersonFieldMetadataEntity phoneMetadata, String phoneType, String phoneValue) {
        this.phoneMetadata = phoneMetadata;
        this.phoneType = phoneType;
        this.phoneValue = phoneValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, phoneMetadata, flags, false);
        ParcelReader.writeString(dest, 3, phoneType, false);
        ParcelReader.writeString(dest, 4, phoneValue, false);
        ParcelReader.finishHeader(dest, header);
    }
}

