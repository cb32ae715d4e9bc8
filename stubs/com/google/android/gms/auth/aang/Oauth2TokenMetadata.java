// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class Oauth2TokenMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final Long longValue;
    public final ArrayList stringList;

    public Oauth2TokenMetadata(Long longValue, ArrayList stringList) {
        this.longValue = longValue;
        this.stringList = stringList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeLong(dest, 1, longValue);
        ParcelReader.writeStringList(dest, 2, stringList, false);
        ParcelReader.finishHeader(dest, header);
    }
}

