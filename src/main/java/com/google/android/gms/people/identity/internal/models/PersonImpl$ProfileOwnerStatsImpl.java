/*
 * Holds two 64-bit counters, viewCount and followerCount, and writes each into a Parcel as a long,
 * under id 2 or 3, when presentFields contains that id. PersonImpl$PersonMetadataImpl embeds this
 * object as its id 12 field.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$ProfileOwnerStats;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$ProfileOwnerStatsImpl extends AbstractSafeParcelable implements Person$ProfileOwnerStats {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(2);
    final Set presentFields;
    long viewCount;
    long followerCount;
    
    public PersonImpl$ProfileOwnerStatsImpl(final Set presentFields, long viewCount, long followerCount) {
        this.presentFields = presentFields;
        this.viewCount = viewCount;
        this.followerCount = followerCount;
    }
    
    /**
     * Both counters default to 0, and no ids are set.
     */
    public PersonImpl$ProfileOwnerStatsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // The full long value is written, so counts above the int range are kept; no check
            // rejects negative values.
            ParcelReader.writeLong(parcel, 2, viewCount);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeLong(parcel, 3, followerCount);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
