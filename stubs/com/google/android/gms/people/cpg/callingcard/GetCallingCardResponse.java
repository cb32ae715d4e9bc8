// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class GetCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(6);

    public final CallingCardRequestStatus responseStatus;
    public final int responseCode;
    public final Uri uri;
    public final String responseText;
    public final CallingCardMetadata responseMetadata;

    public GetCallingCardResponse(CallingCardRequestStatus responseStatus, int responseCode, Uri uri, String responseText, CallingCardMetadata responseMetadata) {
        this.responseStatus = responseStatus;
        this.responseCode = responseCode;
        this.uri = uri;
        this.responseText = responseText;
        this.responseMetadata = responseMetadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, responseStatus, flags, false);
        ParcelReader.writeInt(dest, 2, responseCode);
        ParcelReader.writeParcelable(dest, 3, uri, flags, false);
        ParcelReader.writeString(dest, 4, responseText, false);
        ParcelReader.writeParcelable(dest, 5, responseMetadata, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

