// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelableFactory reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableFactory;

public final class RangingPositionParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RangingPositionParams> CREATOR = new ParcelableFactory(1);

    public final RangingMeasurementParams rangingMeasurementParams;
    public final RangingMeasurementParams rangingMeasurementParams2;
    public final RangingMeasurementParams rangingMeasurementParams3;
    public final long l;
    public final int n4;
    public final DlTdoaMeasurementParams dlTdoaMeasurementParams;

    public RangingPositionParams(RangingMeasurementParams rangingMeasurementParams, RangingMeasurementParams rangingMeasurementParams2, RangingMeasurementParams rangingMeasurementParams3, long l, int n4, DlTdoaMeasurementParams dlTdoaMeasurementParams) {
        this.rangingMeasurementParams = rangingMeasurementParams;
        this.rangingMeasurementParams2 = rangingMeasurementParams2;
        this.rangingMeasurementParams3 = rangingMeasurementParams3;
        this.l = l;
        this.n4 = n4;
        this.dlTdoaMeasurementParams = dlTdoaMeasurementParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, rangingMeasurementParams, flags, false);
        ParcelReader.writeParcelable(dest, 2, rangingMeasurementParams2, flags, false);
        ParcelReader.writeParcelable(dest, 3, rangingMeasurementParams3, flags, false);
        ParcelReader.writeLong(dest, 4, l);
        ParcelReader.writeInt(dest, 5, n4);
        ParcelReader.writeParcelable(dest, 6, dlTdoaMeasurementParams, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
