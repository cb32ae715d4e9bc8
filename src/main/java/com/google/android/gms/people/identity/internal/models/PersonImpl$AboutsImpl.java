/*
 * Holds one about entry of a person (metadata, a content string and its content type) and writes
 * it into an Android Parcel. writeToParcel opens a header, writes in ascending id order each field
 * whose numeric id is in presentFields, then closes the header with the value beginHeader
 * returned.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Abouts;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$AboutsImpl extends AbstractSafeParcelable implements Person$Abouts {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(1);
    /**
     * Ids of the fields that hold real values; writeToParcel emits a field only when its id is
     * here. The no-argument constructor starts this set empty, so a fresh object writes no fields,
     * only the header calls.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String content;
    String contentType;

    public PersonImpl$AboutsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String content, String contentType) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.content = content;
        this.contentType = contentType;
    }
    public PersonImpl$AboutsImpl() {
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
            ParcelReader.writeString(parcel, 3, content, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, contentType, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
