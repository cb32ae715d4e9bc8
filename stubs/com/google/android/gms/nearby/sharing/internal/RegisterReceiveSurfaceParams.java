// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ProviderParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.QrCodeMetadata;
import unnamed.ParcelReader;
import unnamed.ProviderParamsCreator;

public final class RegisterReceiveSurfaceParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(16);

    public final IBinder firstBinder;
    public final int number;
    public final IBinder thirdBinder;
    public final QrCodeMetadata qrCodeMetadata;
    public final Integer optionalNumber;
    public final String text;

    public RegisterReceiveSurfaceParams(IBinder firstBinder, int number, IBinder thirdBinder, QrCodeMetadata qrCodeMetadata, Integer optionalNumber, String text) {
        this.firstBinder = firstBinder;
        this.number = number;
        this.thirdBinder = thirdBinder;
        this.qrCodeMetadata = qrCodeMetadata;
        this.optionalNumber = optionalNumber;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, firstBinder);
        ParcelReader.writeInt(dest, 2, number);
        ParcelReader.writeBinder(dest, 3, thirdBinder);
        ParcelReader.writeParcelable(dest, 4, qrCodeMetadata, flags, false);
        ParcelReader.writeIntegerObject(dest, 5, optionalNumber);
        ParcelReader.writeString(dest, 6, text, false);
        ParcelReader.finishHeader(dest, header);
    }
}
