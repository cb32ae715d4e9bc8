// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FirstPartyParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public final class PinSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PinSettings> CREATOR = new FirstPartyParcelCreator(13);

    public final int version;
    public final String status;
    public final String resetUrl;
    public final String setupUrl;
    public final String recoveryUrl;
    public final int length;

    public PinSettings(int version, String status, String resetUrl, String setupUrl, String recoveryUrl, int length) {
        this.version = version;
        this.status = status;
        this.resetUrl = resetUrl;
        this.setupUrl = setupUrl;
        this.recoveryUrl = recoveryUrl;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, status, false);
        ParcelReader.writeString(dest, 3, resetUrl, false);
        ParcelReader.writeString(dest, 4, setupUrl, false);
        ParcelReader.writeString(dest, 6, recoveryUrl, false);
        ParcelReader.writeInt(dest, 5, length);
        ParcelReader.endHeader(dest, header);
    }
}
