// Stand-in for Play services' sign-in request (its code is the maker's): nothing here builds or
// opens the request itself, so it reads back empty; its option types carry the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.OpaqueParcelCreator;
import unnamed.ParcelReader;

public final class BeginSignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR =
            new OpaqueParcelCreator<>(BeginSignInRequest::new, BeginSignInRequest[]::new);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelReader.finishHeader(dest, ParcelReader.beginHeader(dest));
    }

    public static final class GoogleIdTokenRequestOptions extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new MultiParcelCreator(5);

        public final boolean firstFlag;
        public final String firstString;
        public final String secondString;
        public final boolean secondFlag;
        public final String thirdString;
        public final ArrayList stringList;
        public final boolean thirdFlag;
        public final ArrayList claims;
        public final String fourthString;

        public GoogleIdTokenRequestOptions(boolean firstFlag, String firstString, String secondString, boolean secondFlag, String thirdString, ArrayList stringList, boolean thirdFlag, ArrayList claims, String fourthString) {
            this.firstFlag = firstFlag;
            this.firstString = firstString;
            this.secondString = secondString;
            this.secondFlag = secondFlag;
            this.thirdString = thirdString;
            this.stringList = stringList;
            this.thirdFlag = thirdFlag;
            this.claims = claims;
            this.fourthString = fourthString;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeBoolean(dest, 1, firstFlag);
            ParcelReader.writeString(dest, 2, firstString, false);
            ParcelReader.writeString(dest, 3, secondString, false);
            ParcelReader.writeBoolean(dest, 4, secondFlag);
            ParcelReader.writeString(dest, 5, thirdString, false);
            ParcelReader.writeStringList(dest, 6, stringList, false);
            ParcelReader.writeBoolean(dest, 7, thirdFlag);
            ParcelReader.writeTypedList(dest, 8, claims, false);
            ParcelReader.writeString(dest, 9, fourthString, false);
            ParcelReader.finishHeader(dest, header);
        }
    }


    public static final class PasskeyJsonRequestOptions extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new MultiParcelCreator(8);

        public final boolean flag;
        public final String stringValue;

        public PasskeyJsonRequestOptions(boolean flag, String stringValue) {
            this.flag = flag;
            this.stringValue = stringValue;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeBoolean(dest, 1, flag);
            ParcelReader.writeString(dest, 2, stringValue, false);
            ParcelReader.finishHeader(dest, header);
        }
    }


    public static final class PasskeysRequestOptions extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new MultiParcelCreator(9);

        public final boolean flag;
        public final byte[] bytes;
        public final String stringValue;

        public PasskeysRequestOptions(boolean flag, byte[] bytes, String stringValue) {
            this.flag = flag;
            this.bytes = bytes;
            this.stringValue = stringValue;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeBoolean(dest, 1, flag);
            ParcelReader.writeByteArray(dest, 2, bytes, false);
            ParcelReader.writeString(dest, 3, stringValue, false);
            ParcelReader.finishHeader(dest, header);
        }
    }


    public static final class PasswordRequestOptions extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new MultiParcelCreator(10);

        public final boolean flag;

        public PasswordRequestOptions(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int header = ParcelReader.beginHeader(dest);
            ParcelReader.writeBoolean(dest, 1, flag);
            ParcelReader.finishHeader(dest, header);
        }
    }

}
