// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.Contact;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class UnmarkContactAsSelectedParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(14);

    public final Contact contact;
    public final IBinder binder2;

    public UnmarkContactAsSelectedParams(Contact contact, IBinder binder2) {
        this.contact = contact;
        this.binder2 = binder2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, contact, flags, false);
        ParcelReader.writeBinder(dest, 2, binder2);
        ParcelReader.finishHeader(dest, header);
    }
}
