// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FirstPartyParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public final class GplusInfoResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GplusInfoResponse> CREATOR = new FirstPartyParcelCreator(7);

    public final int version;
    public final boolean enabled;
    public final String firstName;
    public final String lastName;
    public final String pictureUrl;
    public final boolean optional;
    public final boolean required;
    public final String message;
    public final String termsUrl;
    public final String displayName;

    public GplusInfoResponse(int version, boolean enabled, String firstName, String lastName, String pictureUrl, boolean optional, boolean required, String message, String termsUrl, String displayName) {
        this.version = version;
        this.enabled = enabled;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pictureUrl = pictureUrl;
        this.optional = optional;
        this.required = required;
        this.message = message;
        this.termsUrl = termsUrl;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeBoolean(dest, 2, enabled);
        ParcelReader.writeString(dest, 3, firstName, false);
        ParcelReader.writeString(dest, 4, lastName, false);
        ParcelReader.writeString(dest, 5, pictureUrl, false);
        ParcelReader.writeBoolean(dest, 6, optional);
        ParcelReader.writeBoolean(dest, 7, required);
        ParcelReader.writeString(dest, 8, message, false);
        ParcelReader.writeString(dest, 9, termsUrl, false);
        ParcelReader.writeString(dest, 10, displayName, false);
        ParcelReader.endHeader(dest, header);
    }
}
