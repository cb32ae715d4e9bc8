// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class ConfigParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(20);

    public final Account account;
    public final String configText;
    public final ArrayList contacts;

    public ConfigParams(Account account, String configText, ArrayList contacts) {
        this.account = account;
        this.configText = configText;
        this.contacts = contacts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeString(dest, 2, configText, false);
        ParcelReader.writeTypedList(dest, 3, contacts, false);
        ParcelReader.finishHeader(dest, header);
    }
}
