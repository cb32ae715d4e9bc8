// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class CallingCardFileData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(19);

    public final ParcelFileDescriptor parcelFileDescriptor;
    public final String fileDataSecond;
    public final String fileDataThird;

    public CallingCardFileData(ParcelFileDescriptor parcelFileDescriptor, String fileDataSecond, String fileDataThird) {
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.fileDataSecond = fileDataSecond;
        this.fileDataThird = fileDataThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, parcelFileDescriptor, flags, false);
        ParcelReader.writeString(dest, 2, fileDataSecond, false);
        ParcelReader.writeString(dest, 3, fileDataThird, false);
        ParcelReader.finishHeader(dest, header);
    }
}

