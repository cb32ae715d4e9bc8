// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.Set;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Mergedpeoplefieldacl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(19);

    public final Set aclSet;
    public final ArrayList entriesList;
    public final ArrayList aclList;

    public Mergedpeoplefieldacl(Set aclSet, ArrayList entriesList, ArrayList aclList) {
        this.aclSet = aclSet;
        this.entriesList = entriesList;
        this.aclList = aclList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (aclSet.contains(3)) {
            ParcelReader.writeStringList(dest, 3, aclList, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

