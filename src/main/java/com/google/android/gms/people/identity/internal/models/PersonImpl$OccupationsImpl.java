/*
 * Holds one occupation entry, a value string plus optional metadata, and writes each to a Parcel,
 * under id 2 or 3, when presentFields names that id. The metadata comes first, because ids are
 * checked in ascending order.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Occupations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$OccupationsImpl extends AbstractSafeParcelable implements Person$Occupations {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(19);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$OccupationsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }
    
    /**
     * With no ids added, writeToParcel still calls beginHeader and finishHeader but writes no
     * field between them.
     */
    public PersonImpl$OccupationsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // The metadata object is written nested, and the caller's flags n are forwarded to it.
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, value, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
