// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class HasCapabilitiesRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final GoogleAccount account;
    public final ArrayList capabilities;

    public HasCapabilitiesRequest(GoogleAccount account, ArrayList capabilities) {
        this.account = account;
        this.capabilities = capabilities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, account, flags, false);
        ParcelReader.writeStringList(dest, 2, capabilities, false);
        ParcelReader.finishHeader(dest, header);
    }
}

