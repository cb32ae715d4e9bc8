// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class NfcViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(4);

    public final boolean field2;
    public final boolean field3;

    public NfcViewOptions(boolean field2, boolean field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 2, field2);
        ParcelReader.writeBoolean(dest, 3, field3);
        ParcelReader.finishHeader(dest, header);
    }
}
