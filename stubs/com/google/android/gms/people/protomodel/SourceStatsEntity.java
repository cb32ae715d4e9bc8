// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class SourceStatsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(4);

    public final String source;
    public final Integer affinity;
    public final Integer frequency;

    public SourceStatsEntity(String source, Integer affinity, Integer frequency) {
        this.source = source;
        this.affinity = affinity;
        this.frequency = frequency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, source, false);
        ParcelReader.writeIntegerObject(dest, 3, affinity);
        ParcelReader.writeIntegerObject(dest, 4, frequency);
        ParcelReader.finishHeader(dest, header);
    }
}

