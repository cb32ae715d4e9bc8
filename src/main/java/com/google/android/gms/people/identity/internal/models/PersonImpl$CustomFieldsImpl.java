/*
 * Holds one custom key/value pair of strings and writes them to a Parcel as id 2 (key) and id 3
 * (value). There is no metadata here. Either string is omitted when its id is missing from
 * presentFields, so a value can be written without its key.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CustomFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$CustomFieldsImpl extends AbstractSafeParcelable implements Person$CustomFields {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(5);
    final Set presentFields;
    String key;
    String value;

    /**
     * The set is kept as passed; passing null would make writeToParcel throw a
     * NullPointerException at the first contains call.
     */
    public PersonImpl$CustomFieldsImpl(final Set presentFields, String key, String value) {
        this.presentFields = presentFields;
        this.key = key;
        this.value = value;
    }
    
    public PersonImpl$CustomFieldsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, key, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, value, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
