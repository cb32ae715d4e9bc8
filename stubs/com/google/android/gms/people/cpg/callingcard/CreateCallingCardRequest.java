// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class CreateCallingCardRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(4);

    public final int createCode;
    public final CallingCardFileData createFileData;
    public final CallingCardMetadata createMetadata;

    public CreateCallingCardRequest(int createCode, CallingCardFileData createFileData, CallingCardMetadata createMetadata) {
        this.createCode = createCode;
        this.createFileData = createFileData;
        this.createMetadata = createMetadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, createCode);
        ParcelReader.writeParcelable(dest, 2, createFileData, flags, false);
        ParcelReader.writeParcelable(dest, 3, createMetadata, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

