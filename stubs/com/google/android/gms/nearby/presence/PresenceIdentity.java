// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class PresenceIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(4);

    public final int identityType;
    public final String identityValue;

    public PresenceIdentity(int identityType, String identityValue) {
        this.identityType = identityType;
        this.identityValue = identityValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, identityType);
        ParcelReader.writeString(dest, 2, identityValue, false);
        ParcelReader.finishHeader(dest, header);
    }
}
