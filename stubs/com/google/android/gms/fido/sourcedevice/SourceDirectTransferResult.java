// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.sourcedevice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class SourceDirectTransferResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(8);

    public final Status status;
    public final int field2;

    public SourceDirectTransferResult(Status status, int field2) {
        this.status = status;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, status, flags, false);
        ParcelReader.writeIntegerObject(dest, 2, field2);
        ParcelReader.finishHeader(dest, header);
    }
}
