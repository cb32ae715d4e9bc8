// Stand-in for Play services' JSON response model (its code is the maker's): only its field
// descriptor, which the telemetry creator reads and nothing here builds or opens, so it reads back
// empty.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.OpaqueParcelCreator;
import unnamed.ParcelReader;

public abstract class FastJsonResponse {
    public static final class Field extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Field> CREATOR = new OpaqueParcelCreator<>(Field::new, Field[]::new);

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelReader.finishHeader(dest, ParcelReader.beginHeader(dest));
        }
    }
}
