// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public final class HybridRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(17);

    public final String otherString;
    public final String hybridString2;
    public final String hybridString3;

    public HybridRequestData(String otherString, String hybridString2, String hybridString3) {
        this.otherString = otherString;
        this.hybridString2 = hybridString2;
        this.hybridString3 = hybridString3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, otherString, false);
        ParcelReader.writeString(dest, 2, hybridString2, false);
        ParcelReader.writeString(dest, 3, hybridString3, false);
        ParcelReader.finishHeader(dest, header);
    }
}
