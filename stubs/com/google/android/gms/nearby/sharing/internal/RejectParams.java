// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ProviderParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.ShareTarget;
import unnamed.ParcelReader;
import unnamed.ProviderParamsCreator;

public final class RejectParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ProviderParamsCreator(20);

    public final ShareTarget shareTarget;
    public final IBinder tokenBinder;

    public RejectParams(ShareTarget shareTarget, IBinder tokenBinder) {
        this.shareTarget = shareTarget;
        this.tokenBinder = tokenBinder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, shareTarget, flags, false);
        ParcelReader.writeBinder(dest, 2, tokenBinder);
        ParcelReader.finishHeader(dest, header);
    }
}
