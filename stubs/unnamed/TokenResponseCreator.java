// Stand-in for Play services' creator of TokenResponse (its code is the maker's; the first commit
// names it and does not hold it): reads back, by field id, what the response's writeToParcel writes.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.dataservice.TokenResponse;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;

import java.util.List;

/**
 * Walks the fields up to the header's end, storing each string or boolean in the array slot equal
 * to its field id (field 7 goes to strings[7]) and skipping unknown ids; an absent field stays
 * null, false or 0 in the built response.
 */
public final class TokenResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String[] strings = new String[33];
        boolean[] flags = new boolean[33];
        int retryDelay = 0;
        CaptchaChallenge captchaChallenge = null;
        List messages = null;
        PostSignInData postSignInData = null;
        Account account = null;
        TokenData tokenData = null;
        Bundle extras = null;
        ResolutionData resolutionData = null;
        AuthzenBeginTxData authzenBeginTxData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.getFieldId(header);
            switch (id) {
                case 1: version = ParcelReader.readInt(parcel, header); break;
                case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 16: case 17:
                case 26: case 29:
                    strings[id] = ParcelReader.readString(parcel, header);
                    break;
                case 10: case 11: case 12: case 13: case 19: case 32:
                    flags[id] = ParcelReader.readBoolean(parcel, header);
                    break;
                case 14: captchaChallenge = ParcelReader.readParcelable(parcel, header, CaptchaChallenge.CREATOR); break;
                case 15: messages = ParcelReader.readList(parcel, header); break;
                case 20: retryDelay = ParcelReader.readInt(parcel, header); break;
                case 21: postSignInData = ParcelReader.readParcelable(parcel, header, PostSignInData.CREATOR); break;
                case 22: account = ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                case 27: tokenData = ParcelReader.readParcelable(parcel, header, TokenData.CREATOR); break;
                case 28: extras = ParcelReader.readBundle(parcel, header); break;
                case 30: resolutionData = ParcelReader.readParcelable(parcel, header, ResolutionData.CREATOR); break;
                case 31: authzenBeginTxData = ParcelReader.readParcelable(parcel, header, AuthzenBeginTxData.CREATOR); break;
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TokenResponse(version, strings[2], strings[3], strings[4], strings[5], strings[6], strings[7],
                strings[8], strings[9], flags[10], flags[11], flags[12], flags[13], captchaChallenge, messages,
                strings[16], strings[17], flags[19], retryDelay, postSignInData, account, strings[26], tokenData,
                extras, strings[29], resolutionData, authzenBeginTxData, flags[32]);
    }

    @Override
    public Object[] newArray(int size) {
        return new TokenResponse[size];
    }
}
