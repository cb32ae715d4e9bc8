// Stand-in for a Play services parcelable type (its code is the maker's) that the first commit's
// creators read and nothing in it builds or opens: it reads back empty.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.OpaqueParcelCreator;
import unnamed.ParcelReader;

public final class UvmEntries extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new OpaqueParcelCreator<>(UvmEntries::new, UvmEntries[]::new);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an empty header, unlike Play services, which parcels this type's fields.
        ParcelReader.finishHeader(dest, ParcelReader.beginHeader(dest));
    }
}
