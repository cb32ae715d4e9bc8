// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class GetContactsConsentsStatusRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetContactsConsentsStatusRequest> CREATOR = new ParcelableFactory(20);

    public final List accounts;
    public final int n;
    public final int n44;

    public GetContactsConsentsStatusRequest(List accounts, int n, int n44) {
        this.accounts = accounts;
        this.n = n;
        this.n44 = n44;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, accounts, false);
        ParcelReader.writeInt(dest, 2, n);
        ParcelReader.writeInt(dest, 3, n44);
        ParcelReader.endHeader(dest, header);
    }
}
