// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.account.device;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class AddCastCertificateToDeviceAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final String string;
    public final byte[][] certificates;

    public AddCastCertificateToDeviceAccountRequest(String string, byte[][] certificates) {
        this.string = string;
        this.certificates = certificates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string, false);
        ParcelReader.writeByteArrayArray(dest, 2, certificates);
        ParcelReader.finishHeader(dest, header);
    }
}

