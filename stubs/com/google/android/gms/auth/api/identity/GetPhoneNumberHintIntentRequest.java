// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class GetPhoneNumberHintIntentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(3);

    public final int intValue;

    public GetPhoneNumberHintIntentRequest(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intValue);
        ParcelReader.finishHeader(dest, header);
    }
}

