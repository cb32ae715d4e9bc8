/*
 * Holds one name entry of a person and writes it into a Parcel: display names in two orders,
 * given, middle and family parts, honorifics, phonetic variants and optional metadata.
 * writeToParcel checks ids 2 to 13 in turn and writes each field whose id presentFields contains,
 * using a nested parcelable write for metadata and string writes for the rest. Unlike the other
 * entry types here, its CREATOR comes from PersonNamesCreator rather than PersonModelCreator.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonNamesCreator;

public class PersonImpl$NamesImpl extends AbstractSafeParcelable implements Person$Names {
    public static final Parcelable.Creator CREATOR = new PersonNamesCreator();
    /**
     * The only record of which names are set; a non-null string whose id is missing is left out of
     * the parcel.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String displayName;
    String givenName;
    String familyName;
    String honorificPrefix;
    String honorificSuffix;
    String middleName;
    String displayNameLastFirst;
    String phoneticGivenName;
    String phoneticFamilyName;
    String phoneticMiddleName;
    String phoneticHonorificSuffix;
    
    /**
     * Parameter k, counting presentFields as 1, is the field written under id k, from metadata at
     * 2 to phoneticHonorificSuffix at 13, so the parameter order and the write ids must change
     * together.
     */
    public PersonImpl$NamesImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, 
        String displayName,
        String givenName,
        String familyName,
        String honorificPrefix,
        String honorificSuffix,
        String middleName,
        String displayNameLastFirst,
        String phoneticGivenName,
        String phoneticFamilyName,
        String phoneticMiddleName,
        String phoneticHonorificSuffix
    ) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.honorificPrefix = honorificPrefix;
        this.honorificSuffix = honorificSuffix;
        this.middleName = middleName;
        this.displayNameLastFirst = displayNameLastFirst;
        this.phoneticGivenName = phoneticGivenName;
        this.phoneticFamilyName = phoneticFamilyName;
        this.phoneticMiddleName = phoneticMiddleName;
        this.phoneticHonorificSuffix = phoneticHonorificSuffix;
    }
    
    /**
     * Only the id set is allocated; all twelve value fields start null.
     */
    public PersonImpl$NamesImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        // metadata is written with the caller's flags; the string writes take no flags.
        if (presentFields.contains(2)) {
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, displayName, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, givenName, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, familyName, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, honorificPrefix, true);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, honorificSuffix, true);
        }
        if (presentFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, middleName, true);
        }
        if (presentFields.contains(9)) {
            // displayNameLastFirst is stored and written on its own; nothing here derives it from
            // givenName or familyName.
            ParcelReader.writeString(parcel, 9, displayNameLastFirst, true);
        }
        if (presentFields.contains(10)) {
            // Example: presentFields {3, 4, 5, 10} writes displayName, givenName, familyName and
            // phoneticGivenName, and skips metadata and the honorifics.
            ParcelReader.writeString(parcel, 10, phoneticGivenName, true);
        }
        if (presentFields.contains(11)) {
            ParcelReader.writeString(parcel, 11, phoneticFamilyName, true);
        }
        if (presentFields.contains(12)) {
            ParcelReader.writeString(parcel, 12, phoneticMiddleName, true);
        }
        if (presentFields.contains(13)) {
            ParcelReader.writeString(parcel, 13, phoneticHonorificSuffix, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
