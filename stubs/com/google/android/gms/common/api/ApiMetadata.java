// Stand-in for a Play services parcelable type (its code is the maker's) that the first commit's
// creators read and nothing in it builds or opens: it reads back empty.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.OpaqueParcelCreator;
import unnamed.ParcelReader;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = new OpaqueParcelCreator<>(ApiMetadata::new, ApiMetadata[]::new);

    /** Held in memory only: the stand-in writes no field. */
    public final Object b;
    public final boolean c;
    public final Object d;

    public ApiMetadata() {
        this(null, false, null);
    }

    public ApiMetadata(Object b, boolean c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelReader.finishHeader(dest, ParcelReader.beginHeader(dest));
    }
}
