// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class ConsentResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(3);

    public final int code;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ArrayList records;
    public final String text;
    public final Long longValue;

    public ConsentResponse(int code, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ArrayList records, String text, Long longValue) {
        this.code = code;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.records = records;
        this.text = text;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, code);
        ParcelReader.writeBoolean(dest, 2, firstFlag);
        ParcelReader.writeBoolean(dest, 3, secondFlag);
        ParcelReader.writeBoolean(dest, 4, thirdFlag);
        ParcelReader.writeBoolean(dest, 5, fourthFlag);
        ParcelReader.writeTypedList(dest, 6, records, false);
        ParcelReader.writeString(dest, 7, text, false);
        ParcelReader.writeLongObject(dest, 8, longValue);
        ParcelReader.finishHeader(dest, header);
    }
}

