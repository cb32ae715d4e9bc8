// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class ClientDisconnectingParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientDisconnectingParams> CREATOR = new UwbParamsCreator(2);


    public ClientDisconnectingParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.endHeader(dest, header);
    }
}
