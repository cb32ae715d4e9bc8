/*
 * Holds two sort key strings, one for the given name and one for the family name, and writes them
 * into a Parcel under ids 2 and 3 when presentFields contains those ids. There is no metadata, and
 * PersonImpl embeds this object as its id 32 field.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$SortKeys;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$SortKeysImpl extends AbstractSafeParcelable implements Person$SortKeys {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(7);
    final Set presentFields;
    String givenNameKey;
    String familyNameKey;
    
    /**
     * Both keys are stored as supplied; this class does not compute them from any name.
     */
    public PersonImpl$SortKeysImpl(final Set presentFields, String givenNameKey, String familyNameKey) {
        this.presentFields = presentFields;
        this.givenNameKey = givenNameKey;
        this.familyNameKey = familyNameKey;
    }
    
    public PersonImpl$SortKeysImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, givenNameKey, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, familyNameKey, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
