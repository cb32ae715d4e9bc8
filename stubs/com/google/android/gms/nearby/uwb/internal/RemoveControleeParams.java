// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class RemoveControleeParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoveControleeParams> CREATOR = new ParcelableFactory(3);

    public final IBinder iBinder;
    public final UwbAddressParams addressParams;

    public RemoveControleeParams(IBinder iBinder, UwbAddressParams addressParams) {
        this.iBinder = iBinder;
        this.addressParams = addressParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, iBinder);
        ParcelReader.writeParcelable(dest, 2, addressParams, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
