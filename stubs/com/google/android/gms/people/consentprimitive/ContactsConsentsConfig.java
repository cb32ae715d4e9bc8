// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class ContactsConsentsConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsConfig> CREATOR = new ParcelableFactory(16);

    public final boolean bl;
    public final boolean bl3;
    public final boolean bl4;
    public final Account account;
    public final boolean bl5;
    public final boolean bl6;
    public final String string3;
    public final List arrayList;
    public final boolean bl2;

    public ContactsConsentsConfig(boolean bl, boolean bl3, boolean bl4, Account account, boolean bl5, boolean bl6, String string3, List arrayList, boolean bl2) {
        this.bl = bl;
        this.bl3 = bl3;
        this.bl4 = bl4;
        this.account = account;
        this.bl5 = bl5;
        this.bl6 = bl6;
        this.string3 = string3;
        this.arrayList = arrayList;
        this.bl2 = bl2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, bl);
        ParcelReader.writeBoolean(dest, 2, bl3);
        ParcelReader.writeBoolean(dest, 3, bl4);
        ParcelReader.writeParcelable(dest, 4, account, flags, false);
        ParcelReader.writeBoolean(dest, 5, bl5);
        ParcelReader.writeBoolean(dest, 6, bl6);
        ParcelReader.writeString(dest, 7, string3, false);
        ParcelReader.writeTypedList(dest, 8, arrayList, false);
        ParcelReader.writeBoolean(dest, 9, bl2);
        ParcelReader.endHeader(dest, header);
    }
}
