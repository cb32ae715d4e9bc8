// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class SignInCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(16);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final Uri uri;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final PublicKeyCredential publicKeyCredential;

    public SignInCredential(String firstString, String secondString, String thirdString, String fourthString, Uri uri, String fifthString, String sixthString, String seventhString, PublicKeyCredential publicKeyCredential) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.uri = uri;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.publicKeyCredential = publicKeyCredential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, firstString, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeString(dest, 3, thirdString, false);
        ParcelReader.writeString(dest, 4, fourthString, false);
        ParcelReader.writeParcelable(dest, 5, uri, flags, false);
        ParcelReader.writeString(dest, 6, fifthString, false);
        ParcelReader.writeString(dest, 7, sixthString, false);
        ParcelReader.writeString(dest, 8, seventhString, false);
        ParcelReader.writeParcelable(dest, 9, publicKeyCredential, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

