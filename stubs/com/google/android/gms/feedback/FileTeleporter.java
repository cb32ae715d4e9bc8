// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

/**
 * Holds a ParcelFileDescriptor and two strings, written under ids 2 to 4 with no id 1.
 */
public final class FileTeleporter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(2);

    public final ParcelFileDescriptor parcelFileDescriptor;
    public final String string3;
    public final String string4;

    public FileTeleporter(ParcelFileDescriptor parcelFileDescriptor, String string3, String string4) {
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.string3 = string3;
        this.string4 = string4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, parcelFileDescriptor, flags, false);
        ParcelReader.writeString(dest, 3, string3, false);
        ParcelReader.writeString(dest, 4, string4, false);
        ParcelReader.finishHeader(dest, header);
    }
}
