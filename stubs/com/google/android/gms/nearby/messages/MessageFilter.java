// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

/**
 * Unlike the public MessageFilter, this stub has no Builder and no INCLUDE_ALL_MY_TYPES constant,
 * so each list and flag must be passed straight to the constructor.
 */
public final class MessageFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(18);

    public final int intField1000;
    public final ArrayList messageTypes;
    public final ArrayList deviceFilters;
    public final boolean booleanField3;
    public final ArrayList bleFilters;
    public final int intField5;

    public MessageFilter(int intField1000, ArrayList messageTypes, ArrayList deviceFilters, boolean booleanField3, ArrayList bleFilters, int intField5) {
        this.intField1000 = intField1000;
        this.messageTypes = messageTypes;
        this.deviceFilters = deviceFilters;
        this.booleanField3 = booleanField3;
        this.bleFilters = bleFilters;
        this.intField5 = intField5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, messageTypes, false);
        ParcelReader.writeTypedList(dest, 2, deviceFilters, false);
        ParcelReader.writeBoolean(dest, 3, booleanField3);
        ParcelReader.writeTypedList(dest, 4, bleFilters, false);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.writeInt(dest, 1000, intField1000);
        ParcelReader.finishHeader(dest, header);
    }
}
