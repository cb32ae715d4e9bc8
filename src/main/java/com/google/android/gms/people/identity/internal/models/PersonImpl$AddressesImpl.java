/*
 * Holds one postal address entry of a person, as ten optional string parts plus a nested metadata
 * object, and writes it into a Parcel. The full constructor's parameter order matches the write
 * ids: presentFields is first and id k is the k-th parameter, so metadata is id 2 and type is id
 * 12. writeToParcel places all field writes between beginHeader and finishHeader and skips every
 * part whose id is absent from presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Addresses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$AddressesImpl extends AbstractSafeParcelable implements Person$Addresses {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(0);
    /**
     * The full constructor stores the caller's set without copying it, so later changes to that
     * set change what is written. Ids are matched with contains on boxed Integer values, so a set
     * holding Long or String ids would match none of them.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String formatted;
    String streetAddress;
    String extendedAddress;
    String poBox;
    String city;
    String region;
    String postalCode;
    String country;
    String countryCode;
    String type;

    public PersonImpl$AddressesImpl(
        final Set presentFields, 
        PersonImpl$MetadataImpl metadata, 
        String formatted,
        String streetAddress, 
        String extendedAddress,
        String poBox, 
        String city, 
        String region, 
        String postalCode, 
        String country, 
        String countryCode,
        String type
    ) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.formatted = formatted;
        this.streetAddress = streetAddress;
        this.extendedAddress = extendedAddress;
        this.poBox = poBox;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.countryCode = countryCode;
        this.type = type;
    }
    public PersonImpl$AddressesImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        // Every field write below must fall between this call and finishHeader, which receives the
        // value returned here.
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // metadata is itself a parcelable and is written nested, with the caller's flags
            // passed through.
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        // Example: with presentFields {3, 7, 10}, only formatted, city and country are written,
        // under ids 3, 7 and 10.
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, formatted, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, streetAddress, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, extendedAddress, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, poBox, true);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, city, true);
        }
        if (presentFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, region, true);
        }
        if (presentFields.contains(9)) {
            ParcelReader.writeString(parcel, 9, postalCode, true);
        }
        if (presentFields.contains(10)) {
            ParcelReader.writeString(parcel, 10, country, true);
        }
        if (presentFields.contains(11)) {
            ParcelReader.writeString(parcel, 11, countryCode, true);
        }
        if (presentFields.contains(12)) {
            ParcelReader.writeString(parcel, 12, type, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
