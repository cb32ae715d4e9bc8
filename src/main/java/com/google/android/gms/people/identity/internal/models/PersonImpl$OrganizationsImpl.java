/*
 * Holds one organization entry of a person and writes it into a Parcel: name, title, department,
 * job description, symbol, domain, location, cost center, two type strings, a description, a
 * primary flag and optional metadata. writeToParcel checks ids 2 to 14 in order and writes those
 * present in presentFields, using a nested, boolean or string write to suit each field's type. Its
 * CREATOR comes from OrganizationsCreator, not the PersonModelCreator shared by several sibling
 * entries.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.OrganizationsCreator;

public class PersonImpl$OrganizationsImpl extends AbstractSafeParcelable implements Person$Organizations {
    public static final Parcelable.Creator CREATOR = new OrganizationsCreator();
    /**
     * Only these ids decide what is written; setting name without adding 4 leaves name out of the
     * parcel.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    boolean primary;
    String name;
    String title;
    String department;
    String jobDescription;
    String symbol;
    String domain;
    String location;
    String costCenter;
    String formattedType;
    String type;
    String description;

    /**
     * Parameter order matches the write ids, counting presentFields as 1: metadata 2, primary 3,
     * name 4, and so on through description at 14.
     */
    public PersonImpl$OrganizationsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, boolean primary, String name, String title, String department, String jobDescription, String symbol, String domain, String location, String costCenter, String formattedType, String type, String description) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.primary = primary;
        this.name = name;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.domain = domain;
        this.location = location;
        this.costCenter = costCenter;
        this.formattedType = formattedType;
        this.type = type;
        this.description = description;
    }
    
    /**
     * The empty set means a freshly built entry writes no fields, not even primary.
     */
    public PersonImpl$OrganizationsImpl() {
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
            // primary is a boolean, so when id 3 is present it is written as false unless it was
            // set; being unset does not leave it out.
            ParcelReader.writeBoolean(parcel, 3, primary);
        }
        // Example: presentFields {4, 5, 14} writes name, title and description and skips the
        // primary flag.
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, name, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, title, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, department, true);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, jobDescription, true);
        }
        if (presentFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, symbol, true);
        }
        if (presentFields.contains(9)) {
            ParcelReader.writeString(parcel, 9, domain, true);
        }
        if (presentFields.contains(10)) {
            ParcelReader.writeString(parcel, 10, location, true);
        }
        if (presentFields.contains(11)) {
            ParcelReader.writeString(parcel, 11, costCenter, true);
        }
        if (presentFields.contains(12)) {
            ParcelReader.writeString(parcel, 12, formattedType, true);
        }
        if (presentFields.contains(13)) {
            ParcelReader.writeString(parcel, 13, type, true);
        }
        if (presentFields.contains(14)) {
            ParcelReader.writeString(parcel, 14, description, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
