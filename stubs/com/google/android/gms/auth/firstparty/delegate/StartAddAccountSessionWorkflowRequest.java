// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class StartAddAccountSessionWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StartAddAccountSessionWorkflowRequest> CREATOR = new MultiParcelCreator2(5);

    public final int version;
    public final List list;
    public final Bundle options;
    public final AppDescription appDescription;
    public final String firstText;
    public final AccountAuthenticatorResponse response;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String secondText;
    public final String thirdText;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public StartAddAccountSessionWorkflowRequest(int version, List list, Bundle options, AppDescription appDescription, String firstText, AccountAuthenticatorResponse response, boolean firstFlag, boolean secondFlag, String secondText, String thirdText, boolean thirdFlag, boolean fourthFlag) {
        this.version = version;
        this.list = list;
        this.options = options;
        this.appDescription = appDescription;
        this.firstText = firstText;
        this.response = response;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeStringList(dest, 2, list, false);
        ParcelReader.writeBundle(dest, 3, options);
        ParcelReader.writeParcelable(dest, 4, appDescription, flags, false);
        ParcelReader.writeString(dest, 5, firstText, false);
        ParcelReader.writeParcelable(dest, 6, response, flags, false);
        ParcelReader.writeBoolean(dest, 7, firstFlag);
        ParcelReader.writeBoolean(dest, 8, secondFlag);
        ParcelReader.writeString(dest, 9, secondText, false);
        ParcelReader.writeString(dest, 10, thirdText, false);
        ParcelReader.writeBoolean(dest, 11, thirdFlag);
        ParcelReader.writeBoolean(dest, 12, fourthFlag);
        ParcelReader.endHeader(dest, header);
    }
}
