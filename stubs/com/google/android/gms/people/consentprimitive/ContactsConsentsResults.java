// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ContactsConsentsResults extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsResults> CREATOR = new ParcelableFactory(18);

    public final Account account;
    public final boolean bl;
    public final int n3;
    public final int n40;
    public final int n39;

    public ContactsConsentsResults(Account account, boolean bl, int n3, int n40, int n39) {
        this.account = account;
        this.bl = bl;
        this.n3 = n3;
        this.n40 = n40;
        this.n39 = n39;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeBoolean(dest, 2, bl);
        ParcelReader.writeInt(dest, 3, n3);
        ParcelReader.writeInt(dest, 4, n40);
        ParcelReader.writeInt(dest, 5, n39);
        ParcelReader.endHeader(dest, header);
    }
}
