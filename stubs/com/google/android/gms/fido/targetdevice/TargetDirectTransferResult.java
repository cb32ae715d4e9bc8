// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.targetdevice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class TargetDirectTransferResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(10);

    public final Status status;
    public final ArrayList credentials;

    public TargetDirectTransferResult(Status status, ArrayList credentials) {
        this.status = status;
        this.credentials = credentials;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, status, flags, false);
        ParcelReader.writeTypedList(dest, 2, credentials, false);
        ParcelReader.finishHeader(dest, header);
    }
}
