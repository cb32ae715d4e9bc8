// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ProviderParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ProviderParamsCreator;

public final class RegisterSendSurfaceParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(17);

    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final int thirdNumber;
    public final IBinder fourthBinder;
    public final String text;
    public final int sixthNumber;
    public final boolean flag;

    public RegisterSendSurfaceParams(IBinder firstBinder, IBinder secondBinder, int thirdNumber, IBinder fourthBinder, String text, int sixthNumber, boolean flag) {
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.thirdNumber = thirdNumber;
        this.fourthBinder = fourthBinder;
        this.text = text;
        this.sixthNumber = sixthNumber;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeBinder(dest, 2, secondBinder);
        ParcelReader.writeInt(dest, 3, thirdNumber);
        ParcelReader.writeBinder(dest, 4, fourthBinder);
        ParcelReader.writeString(dest, 5, text, false);
        ParcelReader.writeInt(dest, 6, sixthNumber);
        ParcelReader.writeBoolean(dest, 7, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
