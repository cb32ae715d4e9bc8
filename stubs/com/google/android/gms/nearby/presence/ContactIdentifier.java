// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class ContactIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(11);

    public final int identifierType;
    public final String identifierValue;

    public ContactIdentifier(int identifierType, String identifierValue) {
        this.identifierType = identifierType;
        this.identifierValue = identifierValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, identifierType);
        ParcelReader.writeString(dest, 2, identifierValue, false);
        ParcelReader.finishHeader(dest, header);
    }
}
