/*
 * Wraps only a PersonImpl$MetadataImpl and writes it to a Parcel under id 2 when presentFields
 * contains 2. With an empty set, as from the no-argument constructor, only the header calls run.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$MetadataHolder;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$MetadataHolderImpl extends AbstractSafeParcelable implements Person$MetadataHolder {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(15);
    final Set presentFields;
    /**
     * Null until it is set by the full constructor or by direct field assignment.
     */
    PersonImpl$MetadataImpl metadata;
    
    public PersonImpl$MetadataHolderImpl(final Set presentFields, PersonImpl$MetadataImpl metadata) {
        this.presentFields = presentFields;
        this.metadata = metadata;
    }
    
    public PersonImpl$MetadataHolderImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // The flags argument n is forwarded unchanged to the nested metadata write.
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
