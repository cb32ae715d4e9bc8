// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ProviderParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ProviderParamsCreator;

public final class RegisterInstallCallbackParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(15);

    public final IBinder firstBinder;
    public final int i;
    public final IBinder thirdBinder;

    public RegisterInstallCallbackParams(IBinder firstBinder, int i, IBinder thirdBinder) {
        this.firstBinder = firstBinder;
        this.i = i;
        this.thirdBinder = thirdBinder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeInt(dest, 2, i);
        ParcelReader.writeBinder(dest, 3, thirdBinder);
        ParcelReader.finishHeader(dest, header);
    }
}
