// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes eight fields under ids 1 to 8: the cookies as a typed array, and the notification
 * parameters and interrupt controls as nested parcelables, each with the caller's flags.
 */
public final class ResolutionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(15);

    public final int firstNumber;
    public final String firstText;
    public final int secondNumber;
    public final String secondText;
    public final BrowserResolutionCookie[] cookies;
    public final boolean flag;
    public final NotificationParams notificationParams;
    public final AccountInterruptControls accountInterruptControls;

    public ResolutionData(int firstNumber, String firstText, int secondNumber, String secondText, BrowserResolutionCookie[] cookies, boolean flag, NotificationParams notificationParams, AccountInterruptControls accountInterruptControls) {
        this.firstNumber = firstNumber;
        this.firstText = firstText;
        this.secondNumber = secondNumber;
        this.secondText = secondText;
        this.cookies = cookies;
        this.flag = flag;
        this.notificationParams = notificationParams;
        this.accountInterruptControls = accountInterruptControls;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstNumber);
        ParcelReader.writeString(dest, 2, firstText, false);
        ParcelReader.writeInt(dest, 3, secondNumber);
        ParcelReader.writeString(dest, 4, secondText, false);
        ParcelReader.writeTypedArray(dest, 5, cookies, flags);
        ParcelReader.writeBoolean(dest, 6, flag);
        ParcelReader.writeParcelable(dest, 7, notificationParams, flags, false);
        ParcelReader.writeParcelable(dest, 8, accountInterruptControls, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
