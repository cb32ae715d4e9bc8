// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids; its option types carry the
// fields that MultiParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class BeginSignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(13);

    public final PasswordRequestOptions passwordRequestOptions;
    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final String field3;
    public final boolean field4;
    public final int field5;
    public final PasskeysRequestOptions passkeysRequestOptions;
    public final PasskeyJsonRequestOptions passkeyJsonRequestOptions;
    public final boolean field8;

    /**
     * Stores every argument unchecked, so null password or ID-token options stay null, whereas the
     * Play services constructor rejects them with not-null checks.
     */
    public BeginSignInRequest(PasswordRequestOptions passwordRequestOptions, GoogleIdTokenRequestOptions googleIdTokenRequestOptions, String field3, boolean field4, int field5, PasskeysRequestOptions passkeysRequestOptions, PasskeyJsonRequestOptions passkeyJsonRequestOptions, boolean field8) {
        this.passwordRequestOptions = passwordRequestOptions;
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.passkeysRequestOptions = passkeysRequestOptions;
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, passwordRequestOptions, flags, false);
        ParcelReader.writeParcelable(dest, 2, googleIdTokenRequestOptions, flags, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeBoolean(dest, 4, field4);
        ParcelReader.writeInt(dest, 5, field5);
        ParcelReader.writeParcelable(dest, 6, passkeysRequestOptions, flags, false);
        ParcelReader.writeParcelable(dest, 7, passkeyJsonRequestOptions, flags, false);
        ParcelReader.writeBoolean(dest, 8, field8);
        ParcelReader.finishHeader(dest, header);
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
