// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class AddControleeParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddControleeParams> CREATOR = new UwbParamsCreator(1);

    public final IBinder addControleeParams;
    public final UwbAddressParams peerAddressParams;

    public AddControleeParams(IBinder addControleeParams, UwbAddressParams peerAddressParams) {
        this.addControleeParams = addControleeParams;
        this.peerAddressParams = peerAddressParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, addControleeParams);
        ParcelReader.writeParcelable(dest, 2, peerAddressParams, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
