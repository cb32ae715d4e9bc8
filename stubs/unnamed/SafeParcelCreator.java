// Stand-in for Play services' creator of its sign-in and first-party auth types (its code is the
// maker's): creatorType picks the type; each case reads the field ids that type's writeToParcel
// writes.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.AccountSignInRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameResponse;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;

import java.util.List;

public final class SafeParcelCreator implements Parcelable.Creator {
    private final int creatorType;

    public SafeParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /** Field kinds by id (index 1 up) for each type: i int, z boolean, s String, l String list, b Bundle, p parcelable. */
    private String kinds() {
        switch (creatorType) {
            case 8: return "iib";
            case 9: return "?s??p";
            case 10: return "z";
            case 11: return "isssppp";
            case 12: return "?slsp";
            case 13: return "isp";
            case 15: return "ipzzpp";
            case 17: return "i?i";
            case 18: return "ipss";
            default: return "is";
        }
    }

    private Parcelable.Creator creatorFor(int id) {
        switch (creatorType * 100 + id) {
            case 1105: case 1502: case 1802: return AppDescription.CREATOR;
            case 1106: case 1505: return CaptchaSolution.CREATOR;
            case 1205: return CaptchaChallenge.CREATOR;
            case 905: return GoogleSignInOptions.CREATOR;
            case 1506: return AccountCredentials.CREATOR;
            default: return Account.CREATOR;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String kinds = kinds();
        Object[] f = new Object[kinds.length() + 1];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.getFieldId(header);
            char kind = id >= 1 && id <= kinds.length() ? kinds.charAt(id - 1) : '?';
            switch (kind) {
                case 'i': f[id] = ParcelReader.readInt(parcel, header); break;
                case 'z': f[id] = ParcelReader.readBoolean(parcel, header); break;
                case 's': f[id] = ParcelReader.readString(parcel, header); break;
                case 'l': f[id] = ParcelReader.createStringList(parcel, header); break;
                case 'b': f[id] = ParcelReader.readBundle(parcel, header); break;
                case 'p': f[id] = ParcelReader.readParcelable(parcel, header, creatorFor(id)); break;
                default: ParcelReader.skipField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        int version = f.length > 1 && f[1] instanceof Integer ? (Integer) f[1] : 0;
        switch (creatorType) {
            case 8: return new GoogleSignInOptionsExtensionParcelable(version, num(f[2]), (Bundle) f[3]);
            case 9: return new SignInConfiguration((String) f[2], (GoogleSignInOptions) f[5]);
            case 10: return new AccountInterruptControls(f[1] != null && (Boolean) f[1]);
            case 11: return new AccountNameCheckRequest(version, (String) f[2], (String) f[3], (String) f[4],
                    (AppDescription) f[5], (CaptchaSolution) f[6], (Account) f[7]);
            case 12: return new AccountNameCheckResponse((String) f[2], (List) f[3], (String) f[4], (CaptchaChallenge) f[5]);
            case 13: return new AccountRemovalRequest(version, (String) f[2], (Account) f[3]);
            case 14: return new AccountRemovalResponse(version, (String) f[2]);
            case 15: return new AccountSignInRequest(version, (AppDescription) f[2], f[3] != null && (Boolean) f[3],
                    f[4] != null && (Boolean) f[4], (CaptchaSolution) f[5], (AccountCredentials) f[6]);
            case 16: return new CheckFactoryResetPolicyComplianceRequest(version, (String) f[2]);
            case 17: return new CheckFactoryResetPolicyComplianceResponse(version, num(f[3]));
            case 18: return new CheckRealNameRequest(version, (AppDescription) f[2], (String) f[3], (String) f[4]);
            case 19: return new CheckRealNameResponse(version, (String) f[2]);
            default: return new ClearTokenRequest(version, (String) f[2]);
        }
    }

    private static int num(Object o) {
        return o == null ? 0 : (Integer) o;
    }

    @Override
    public Object[] newArray(int size) {
        switch (creatorType) {
            case 8: return new GoogleSignInOptionsExtensionParcelable[size];
            case 9: return new SignInConfiguration[size];
            case 10: return new AccountInterruptControls[size];
            case 11: return new AccountNameCheckRequest[size];
            case 12: return new AccountNameCheckResponse[size];
            case 15: return new AccountSignInRequest[size];
            case 18: return new CheckRealNameRequest[size];
            case 13: return new AccountRemovalRequest[size];
            case 14: return new AccountRemovalResponse[size];
            case 16: return new CheckFactoryResetPolicyComplianceRequest[size];
            case 17: return new CheckFactoryResetPolicyComplianceResponse[size];
            case 19: return new CheckRealNameResponse[size];
            default: return new ClearTokenRequest[size];
        }
    }
}
