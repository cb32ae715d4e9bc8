// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ContactsConsentsStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsStatus> CREATOR = new ParcelableFactory(19);

    public final ContactsConsentsCoarseStatus contactsConsentsCoarseStatus;
    public final ContactsConsentsDetailedStatus detailedStatus;
    public final ContactsConsentsConfig config;

    public ContactsConsentsStatus(ContactsConsentsCoarseStatus contactsConsentsCoarseStatus, ContactsConsentsDetailedStatus detailedStatus, ContactsConsentsConfig config) {
        this.contactsConsentsCoarseStatus = contactsConsentsCoarseStatus;
        this.detailedStatus = detailedStatus;
        this.config = config;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, contactsConsentsCoarseStatus, flags, false);
        ParcelReader.writeParcelable(dest, 2, detailedStatus, flags, false);
        ParcelReader.writeParcelable(dest, 3, config, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
