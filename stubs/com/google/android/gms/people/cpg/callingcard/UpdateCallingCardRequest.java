// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class UpdateCallingCardRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(7);

    public final CallingCardIdentifier updateIdentifier;
    public final CallingCardFileData updateFileData;
    public final CallingCardMetadata updateMetadata;

    public UpdateCallingCardRequest(CallingCardIdentifier updateIdentifier, CallingCardFileData updateFileData, CallingCardMetadata updateMetadata) {
        this.updateIdentifier = updateIdentifier;
        this.updateFileData = updateFileData;
        this.updateMetadata = updateMetadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, updateIdentifier, flags, false);
        ParcelReader.writeParcelable(dest, 2, updateFileData, flags, false);
        ParcelReader.writeParcelable(dest, 3, updateMetadata, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

