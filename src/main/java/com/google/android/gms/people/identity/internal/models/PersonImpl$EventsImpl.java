/*
 * Holds one dated event entry with a date string, a type and its formatted form, plus optional
 * metadata, and writes the present fields into a Parcel under ids 2 to 5. Parameter k of the full
 * constructor, counting presentFields as the first, supplies the field written under id k.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Events;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$EventsImpl extends AbstractSafeParcelable implements Person$Events {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(7);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String date;
    String formattedType;
    String type;
    
    public PersonImpl$EventsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String date, String formattedType, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.date = date;
        this.formattedType = formattedType;
        this.type = type;
    }
    
    /**
     * Used when fields are filled in one by one. Each assignment must be paired with adding its id
     * to presentFields, or writeToParcel ignores the field.
     */
    public PersonImpl$EventsImpl() {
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
            // date is passed through as a string; no parsing or format check happens here.
            ParcelReader.writeString(parcel, 3, date, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, formattedType, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, type, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
