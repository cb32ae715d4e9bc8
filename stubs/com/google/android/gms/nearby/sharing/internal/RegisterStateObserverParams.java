// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ProviderParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ProviderParamsCreator;

public final class RegisterStateObserverParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(19);

    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public RegisterStateObserverParams(IBinder firstBinder, IBinder secondBinder) {
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeBinder(dest, 2, secondBinder);
        ParcelReader.finishHeader(dest, header);
    }
}
