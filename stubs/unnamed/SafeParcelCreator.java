// Stand-in for Play services' creator of its sign-in and first-party auth types (its code is the
// maker's): creatorType picks the type; each case reads the field ids that type's writeToParcel
// writes. Types 9, 11, 12, 15 and 18 wait for their field types (see README).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameResponse;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;

public final class SafeParcelCreator implements Parcelable.Creator {
    private final int creatorType;

    public SafeParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        int number = 0;
        boolean flag = false;
        String text = null;
        Bundle bundle = null;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.getFieldId(header);
            if (creatorType == 10 && id == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (id == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (creatorType == 8 && id == 2 || creatorType == 17 && id == 3) {
                number = ParcelReader.readInt(parcel, header);
            } else if (creatorType == 8 && id == 3) {
                bundle = ParcelReader.readBundle(parcel, header);
            } else if (creatorType != 8 && creatorType != 17 && id == 2) {
                text = ParcelReader.readString(parcel, header);
            } else if (creatorType == 13 && id == 3) {
                account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        switch (creatorType) {
            case 8: return new GoogleSignInOptionsExtensionParcelable(version, number, bundle);
            case 10: return new AccountInterruptControls(flag);
            case 13: return new AccountRemovalRequest(version, text, account);
            case 14: return new AccountRemovalResponse(version, text);
            case 16: return new CheckFactoryResetPolicyComplianceRequest(version, text);
            case 17: return new CheckFactoryResetPolicyComplianceResponse(version, number);
            case 19: return new CheckRealNameResponse(version, text);
            default: return new ClearTokenRequest(version, text);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (creatorType) {
            case 8: return new GoogleSignInOptionsExtensionParcelable[size];
            case 10: return new AccountInterruptControls[size];
            case 13: return new AccountRemovalRequest[size];
            case 14: return new AccountRemovalResponse[size];
            case 16: return new CheckFactoryResetPolicyComplianceRequest[size];
            case 17: return new CheckFactoryResetPolicyComplianceResponse[size];
            case 19: return new CheckRealNameResponse[size];
            default: return new ClearTokenRequest[size];
        }
    }
}
