// Stand-in for Play services' creator of GoogleAccountSetupRequest (its code is the maker's; the
// first commit names it and does not hold it): reads back, by field id, what the request's
// writeToParcel writes.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountSetupRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;

public final class GoogleAccountSetupRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        Bundle extras = null;
        boolean isNewAccount = false;
        boolean isSkipVerification = false;
        boolean isForceRefresh = false;
        String accountName = null;
        String password = null;
        String recoveryEmail = null;
        String recoveryPhone = null;
        boolean isTestMode = false;
        boolean isSecondary = false;
        boolean isSilent = false;
        String sessionToken = null;
        AppDescription appDescription = null;
        AccountCredentials accountCredentials = null;
        CaptchaSolution captchaSolution = null;
        String locale = null;
        String clientId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 3:
                    isNewAccount = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    isSkipVerification = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    isForceRefresh = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    accountName = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    password = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    recoveryEmail = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    recoveryPhone = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    isTestMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    isSecondary = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    isSilent = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    sessionToken = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    appDescription = (AppDescription) ParcelReader.readParcelable(parcel, header, AppDescription.CREATOR);
                    break;
                case 15:
                    accountCredentials = (AccountCredentials) ParcelReader.readParcelable(parcel, header, AccountCredentials.CREATOR);
                    break;
                case 16:
                    captchaSolution = (CaptchaSolution) ParcelReader.readParcelable(parcel, header, CaptchaSolution.CREATOR);
                    break;
                case 17:
                    locale = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    clientId = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleAccountSetupRequest(version, extras, isNewAccount, isSkipVerification, isForceRefresh, accountName, password, recoveryEmail, recoveryPhone, isTestMode, isSecondary, isSilent, sessionToken, appDescription, accountCredentials, captchaSolution, locale, clientId);
    }

    @Override
    public Object[] newArray(int size) {
        return new GoogleAccountSetupRequest[size];
    }
}
