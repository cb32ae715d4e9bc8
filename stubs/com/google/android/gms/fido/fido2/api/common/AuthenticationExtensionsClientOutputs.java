// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.ParcelReader;

/**
 * Unlike the Play services class, which reads its values through getters such as getUvmEntries()
 * and can serializeToBytes(), this stub offers only public final fields and its parcel writer.
 */
public final class AuthenticationExtensionsClientOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(13);

    public final UvmEntries uvmEntries;
    public final AuthenticationExtensionsDevicePublicKeyOutputs devicePublicKeyOutputs;
    public final AuthenticationExtensionsCredPropsOutputs credPropsOutputs;
    public final AuthenticationExtensionsPrfOutputs prfOutputs;
    public final String string5;

    public AuthenticationExtensionsClientOutputs(UvmEntries uvmEntries, AuthenticationExtensionsDevicePublicKeyOutputs devicePublicKeyOutputs, AuthenticationExtensionsCredPropsOutputs credPropsOutputs, AuthenticationExtensionsPrfOutputs prfOutputs, String string5) {
        this.uvmEntries = uvmEntries;
        this.devicePublicKeyOutputs = devicePublicKeyOutputs;
        this.credPropsOutputs = credPropsOutputs;
        this.prfOutputs = prfOutputs;
        this.string5 = string5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, uvmEntries, flags, false);
        ParcelReader.writeParcelable(dest, 2, devicePublicKeyOutputs, flags, false);
        ParcelReader.writeParcelable(dest, 3, credPropsOutputs, flags, false);
        ParcelReader.writeParcelable(dest, 4, prfOutputs, flags, false);
        ParcelReader.writeString(dest, 5, string5, false);
        ParcelReader.finishHeader(dest, header);
    }
}
