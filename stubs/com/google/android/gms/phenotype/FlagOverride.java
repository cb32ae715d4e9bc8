// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class FlagOverride extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(10);

    public final String packageName;
    public final String configName;
    public final Flag flag;
    public final boolean enabled;

    public FlagOverride(String packageName, String configName, Flag flag, boolean enabled) {
        this.packageName = packageName;
        this.configName = configName;
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, packageName, false);
        ParcelReader.writeString(dest, 3, configName, false);
        ParcelReader.writeParcelable(dest, 4, flag, flags, false);
        ParcelReader.writeBoolean(dest, 5, enabled);
        ParcelReader.finishHeader(dest, header);
    }
}

