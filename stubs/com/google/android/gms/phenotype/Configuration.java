// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Configuration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(5);

    public final int version;
    public final Flag[] flags;
    public final String[] stringFlags;

    public Configuration(int version, Flag[] flags, String[] stringFlags) {
        this.version = version;
        this.flags = flags;
        this.stringFlags = stringFlags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, version);
        ParcelReader.writeTypedArray(dest, 3, this.flags, flags);
        ParcelReader.writeStringArray(dest, 4, stringFlags);
        ParcelReader.finishHeader(dest, header);
    }
}

