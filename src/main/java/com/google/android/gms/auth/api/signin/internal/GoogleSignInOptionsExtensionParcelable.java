/*
 * Carries a version code, an extension type number and a Bundle across a Parcel, writing them as
 * fields 1, 2 and 3 between a header start and a header finish.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(8);
    final int versionCode;
    public final int extensionType;
    public final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int extensionType, Bundle bundle) {
        this.versionCode = versionCode;
        this.extensionType = extensionType;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishHeader after the last field is
        // written. The bundle is passed to writeBundle exactly as stored, even when it is null.
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeInt(dest, 2, this.extensionType);
        ParcelReader.writeBundle(dest, 3, this.bundle);
        ParcelReader.finishHeader(dest, header);
    }
}
