// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.sourcedevice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class SourceStartDirectTransferOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(9);

    public final int field1;
    public final boolean field2;
    public final ArrayList accounts;
    public final boolean field4;
    public final String field5;

    public SourceStartDirectTransferOptions(int field1, boolean field2, ArrayList accounts, boolean field4, String field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.accounts = accounts;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeIntegerObject(dest, 1, field1);
        ParcelReader.writeBoolean(dest, 2, field2);
        ParcelReader.writeTypedList(dest, 3, accounts, false);
        ParcelReader.writeBoolean(dest, 4, field4);
        ParcelReader.writeString(dest, 5, field5, false);
        ParcelReader.finishHeader(dest, header);
    }
}
