// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class RequestValidationViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(5);


    public RequestValidationViewOptions() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.finishHeader(dest, header);
    }
}
