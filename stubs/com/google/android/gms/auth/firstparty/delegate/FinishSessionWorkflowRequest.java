// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class FinishSessionWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FinishSessionWorkflowRequest> CREATOR = new MultiParcelCreator2(6);

    public final int version;
    public final Bundle options;
    public final AppDescription appDescription;
    public final String text;
    public final AccountAuthenticatorResponse response;

    public FinishSessionWorkflowRequest(int version, Bundle options, AppDescription appDescription, String text, AccountAuthenticatorResponse response) {
        this.version = version;
        this.options = options;
        this.appDescription = appDescription;
        this.text = text;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeBundle(dest, 2, options);
        ParcelReader.writeParcelable(dest, 3, appDescription, flags, false);
        ParcelReader.writeString(dest, 4, text, false);
        ParcelReader.writeParcelable(dest, 5, response, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
