/*
 * Holds a single birthday entry, a date string with optional metadata, and writes it to a Parcel:
 * metadata under id 2 and the date under id 3, each only when that id is listed in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Birthdays;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$BirthdaysImpl extends AbstractSafeParcelable implements Person$Birthdays {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(2);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String date;
    
    public PersonImpl$BirthdaysImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String date) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.date = date;
    }
    /**
     * Starts with an empty id set, so a birthday built this way writes no fields until id 2 or 3
     * is added to presentFields.
     */
    public PersonImpl$BirthdaysImpl() {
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
            ParcelReader.writeString(parcel, 3, this.date, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
