// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Writes ids 1 to 5 every time, and id 6 (the device metadata) only when the indicators set holds
 * 6; the set itself is never written.
 */
public final class AuthenticatorTransferInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final Set indicators;
    public final int firstValue;
    public final String secondString;
    public final int thirdValue;
    public final byte[] bytes;
    public final PendingIntent intent;
    public final DeviceMetaData metaData;

    public AuthenticatorTransferInfo(Set indicators, int firstValue, String secondString, int thirdValue, byte[] bytes, PendingIntent intent, DeviceMetaData metaData) {
        this.indicators = indicators;
        this.firstValue = firstValue;
        this.secondString = secondString;
        this.thirdValue = thirdValue;
        this.bytes = bytes;
        this.intent = intent;
        this.metaData = metaData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeInt(dest, 3, thirdValue);
        ParcelReader.writeByteArray(dest, 4, bytes, false);
        ParcelReader.writeParcelable(dest, 5, intent, flags, false);
        if (indicators.contains(6)) {
            ParcelReader.writeParcelable(dest, 6, metaData, flags, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

