// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Mergedpeoplefieldacl$Entries extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(20);

    public final Set entrySet;
    public final String sourceId;
    public final Mergedpeoplefieldacl$Entries$Scope scopeData;

    public Mergedpeoplefieldacl$Entries(Set entrySet, String sourceId, Mergedpeoplefieldacl$Entries$Scope scopeData) {
        this.entrySet = entrySet;
        this.sourceId = sourceId;
        this.scopeData = scopeData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (entrySet.contains(2)) {
            ParcelReader.writeString(dest, 2, sourceId, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

