/*
 * Describes one cover photo by pixel width and height, a url string, a nested ImageReferenceImpl
 * and a default flag, and writes the parts marked present into a Parcel. Unlike most sibling
 * entries it has no metadata. Ids 2 to 6 follow the constructor's parameter order after
 * presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CoverPhotos;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$CoverPhotosImpl extends AbstractSafeParcelable implements Person$CoverPhotos {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(4);
    final Set presentFields;
    int width;
    String url;
    ImageReferenceImpl image;
    int height;
    boolean isDefault;

    public PersonImpl$CoverPhotosImpl(final Set presentFields, int width, String url, ImageReferenceImpl image, int height, boolean isDefault) {
        this.presentFields = presentFields;
        this.width = width;
        this.url = url;
        this.image = image;
        this.height = height;
        this.isDefault = isDefault;
    }
    public PersonImpl$CoverPhotosImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // width and height are plain ints, so when their ids are present they are written even
            // if never assigned, giving 0.
            ParcelReader.writeInt(parcel, 2, width);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, url, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeParcelable(parcel, 4, image, n, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeInt(parcel, 5, height);
        }
        if (presentFields.contains(6)) {
            // isDefault is likewise written as false when id 6 is present but the field was never
            // set.
            ParcelReader.writeBoolean(parcel, 6, isDefault);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
