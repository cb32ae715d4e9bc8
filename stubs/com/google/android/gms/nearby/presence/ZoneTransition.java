// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class ZoneTransition extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(12);

    public final int previousZone;
    public final int currentZone;
    public final int transitionType;
    public final ArrayList motions;

    public ZoneTransition(int previousZone, int currentZone, int transitionType, ArrayList motions) {
        this.previousZone = previousZone;
        this.currentZone = currentZone;
        this.transitionType = transitionType;
        this.motions = motions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, previousZone);
        ParcelReader.writeInt(dest, 2, currentZone);
        ParcelReader.writeInt(dest, 3, transitionType);
        ParcelReader.writeTypedList(dest, 4, motions, false);
        ParcelReader.finishHeader(dest, header);
    }
}
