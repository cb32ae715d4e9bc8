// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonModelCreator reads, written back under the same field ids.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public final class Mergedpeopleaffinities extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Mergedpeopleaffinities> CREATOR = new PersonModelCreator(14);

    public final HashSet<Integer> mergedPeopleAffinitiesSet;
    public final String mergedPeopleAffinitiesGaiaId;
    public final String mergedPeopleAffinitiesInstranceKey;
    public final double mergedPeopleAffinitiesAffinityValue;

    public Mergedpeopleaffinities(HashSet<Integer> mergedPeopleAffinitiesSet, String mergedPeopleAffinitiesGaiaId, String mergedPeopleAffinitiesInstranceKey, double mergedPeopleAffinitiesAffinityValue) {
        this.mergedPeopleAffinitiesSet = mergedPeopleAffinitiesSet;
        this.mergedPeopleAffinitiesGaiaId = mergedPeopleAffinitiesGaiaId;
        this.mergedPeopleAffinitiesInstranceKey = mergedPeopleAffinitiesInstranceKey;
        this.mergedPeopleAffinitiesAffinityValue = mergedPeopleAffinitiesAffinityValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, mergedPeopleAffinitiesGaiaId, false);
        ParcelReader.writeString(dest, 3, mergedPeopleAffinitiesInstranceKey, false);
        ParcelReader.writeDouble(dest, 4, mergedPeopleAffinitiesAffinityValue);
        ParcelReader.endHeader(dest, header);
    }
}
