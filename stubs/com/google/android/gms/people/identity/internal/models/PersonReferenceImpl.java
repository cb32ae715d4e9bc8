// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonModelCreator reads, written back under the same field ids.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public final class PersonReferenceImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PersonReferenceImpl> CREATOR = new PersonModelCreator(3);

    public final HashSet<Integer> personReferenceSet;
    public final String personReferenceInstanceKey;
    public final String personReferenceSourceAccountName;
    public final ImageReferenceImpl personReferenceImageReference;

    public PersonReferenceImpl(HashSet<Integer> personReferenceSet, String personReferenceInstanceKey, String personReferenceSourceAccountName, ImageReferenceImpl personReferenceImageReference) {
        this.personReferenceSet = personReferenceSet;
        this.personReferenceInstanceKey = personReferenceInstanceKey;
        this.personReferenceSourceAccountName = personReferenceSourceAccountName;
        this.personReferenceImageReference = personReferenceImageReference;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, personReferenceInstanceKey, false);
        ParcelReader.writeString(dest, 3, personReferenceSourceAccountName, false);
        ParcelReader.writeParcelable(dest, 4, personReferenceImageReference, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
