// Stand-in for a Play services parcelable type (its code is the maker's) that the first commit's
// creators read and nothing in it builds or opens: it reads back empty.
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.OpaqueParcelCreator;
import unnamed.ParcelReader;

public final class ClientAppContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientAppContext> CREATOR = new OpaqueParcelCreator<>(ClientAppContext::new, ClientAppContext[]::new);

    /**
     * Writes no fields, unlike the Play services class, which writes its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelReader.finishHeader(dest, ParcelReader.beginHeader(dest));
    }
}
