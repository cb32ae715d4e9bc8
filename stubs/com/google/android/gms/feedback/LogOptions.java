// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

/**
 * Holds a string, four flags and a ServiceDumpRequest array, written under ids 2 to 7, the array
 * going out as a typed array at id 7.
 */
public final class LogOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(3);

    public final String string2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final ServiceDumpRequest[] serviceDumpRequests;

    public LogOptions(String string2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, ServiceDumpRequest[] serviceDumpRequests) {
        this.string2 = string2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.serviceDumpRequests = serviceDumpRequests;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, string2, false);
        ParcelReader.writeBoolean(dest, 3, flag3);
        ParcelReader.writeBoolean(dest, 4, flag4);
        ParcelReader.writeBoolean(dest, 5, flag5);
        ParcelReader.writeBoolean(dest, 6, flag6);
        ParcelReader.writeTypedArray(dest, 7, serviceDumpRequests, flags);
        ParcelReader.finishHeader(dest, header);
    }
}
