/*
 * Wraps one image of a person: a nested ImageReferenceImpl, a default flag and optional metadata.
 * writeToParcel writes the two nested objects as parcelables, passing the caller's flags through
 * to each. It writes the boolean under id 4, and each of the three writes is gated by
 * presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Images;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$ImagesImpl extends AbstractSafeParcelable implements Person$Images {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(10);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    ImageReferenceImpl image;
    boolean isDefault;
    
    public PersonImpl$ImagesImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, ImageReferenceImpl image, boolean isDefault) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.image = image;
        this.isDefault = isDefault;
    }
    
    public PersonImpl$ImagesImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeParcelable(parcel, 3, image, n, true);
        }
        if (presentFields.contains(4)) {
            // A boolean field has no null state, so when id 4 is present the stored value is
            // written, false by default.
            ParcelReader.writeBoolean(parcel, 4, isDefault);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
