// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

/**
 * Holds a binder and a RangingControleeParams, and writes them under field ids 1 and 2 between a
 * beginHeader and an endHeader call; its CREATOR is a UwbParamsCreator built with 0.
 */
public final class AddControleeWithSessionParamsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddControleeWithSessionParamsParams> CREATOR = new UwbParamsCreator(0);

    public final IBinder addControleeWithSessionParamsParams;
    public final RangingControleeParams rangingControleeParams;

    public AddControleeWithSessionParamsParams(IBinder addControleeWithSessionParamsParams, RangingControleeParams rangingControleeParams) {
        this.addControleeWithSessionParamsParams = addControleeWithSessionParamsParams;
        this.rangingControleeParams = rangingControleeParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, addControleeWithSessionParamsParams);
        ParcelReader.writeParcelable(dest, 2, rangingControleeParams, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
