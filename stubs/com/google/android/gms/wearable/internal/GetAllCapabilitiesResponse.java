// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class GetAllCapabilitiesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(10);

    public final int statusCode;
    public final ArrayList capabilities;

    public GetAllCapabilitiesResponse(int statusCode, ArrayList capabilities) {
        this.statusCode = statusCode;
        this.capabilities = capabilities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, statusCode);
        ParcelReader.writeTypedList(dest, 3, capabilities, false);
        ParcelReader.finishHeader(dest, header);
    }
}

