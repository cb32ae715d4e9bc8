// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class Contact extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(10);

    public final String contactFirstString;
    public final int contactInt;
    public final String contactSecondString;
    public final String contactThirdString;
    public final ArrayList contactList;
    public final ArrayList contactIdentifiers;
    public final boolean contactFlag;

    public Contact(String contactFirstString, int contactInt, String contactSecondString, String contactThirdString, ArrayList contactList, ArrayList contactIdentifiers, boolean contactFlag) {
        this.contactFirstString = contactFirstString;
        this.contactInt = contactInt;
        this.contactSecondString = contactSecondString;
        this.contactThirdString = contactThirdString;
        this.contactList = contactList;
        this.contactIdentifiers = contactIdentifiers;
        this.contactFlag = contactFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, contactFirstString, false);
        ParcelReader.writeInt(dest, 2, contactInt);
        ParcelReader.writeString(dest, 3, contactSecondString, false);
        ParcelReader.writeString(dest, 4, contactThirdString, false);
        ParcelReader.writeList(dest, 5, contactList, false);
        ParcelReader.writeTypedList(dest, 6, contactIdentifiers, false);
        ParcelReader.writeBoolean(dest, 7, contactFlag);
        ParcelReader.finishHeader(dest, header);
    }
}
