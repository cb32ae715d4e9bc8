// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR = new ParcelableFactory(15);

    public final boolean bl;
    public final boolean bl2;
    public final List accounts1;
    public final List accounts2;
    public final String string2;
    public final boolean bl3;
    public final List accounts3;

    public ContactsConsentsCoarseStatus(boolean bl, boolean bl2, List accounts1, List accounts2, String string2, boolean bl3, List accounts3) {
        this.bl = bl;
        this.bl2 = bl2;
        this.accounts1 = accounts1;
        this.accounts2 = accounts2;
        this.string2 = string2;
        this.bl3 = bl3;
        this.accounts3 = accounts3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, bl);
        ParcelReader.writeBoolean(dest, 2, bl2);
        ParcelReader.writeTypedList(dest, 3, accounts1, false);
        ParcelReader.writeTypedList(dest, 4, accounts2, false);
        ParcelReader.writeString(dest, 5, string2, false);
        ParcelReader.writeBoolean(dest, 6, bl3);
        ParcelReader.writeTypedList(dest, 7, accounts3, false);
        ParcelReader.endHeader(dest, header);
    }
}
