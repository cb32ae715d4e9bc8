/*
 * Describes a consent prompt: an id, a message, a FACLConfig, positive and negative button texts,
 * and a title. All of these are written to a Parcel with the version code as fields 1 to 7. The
 * version code is public here, unlike in most of the neighbouring classes.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public class ConsentResult extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(2);
    public final String consentId;
    public final String consentMessage;
    public final FACLConfig faclConfig;
    public final String positiveText;
    public final String negativeText;
    public final String title;
    public final int versionCode;

    public ConsentResult(int versionCode, String consentId, String consentMessage, FACLConfig faclConfig, String positiveText, String negativeText, String title) {
        this.versionCode = versionCode;
        // Only the consent id goes through checkNotNull. The message, config, button texts and
        // title are stored unchecked and may be null.
        ParcelReader.checkNotNull(consentId);
        this.consentId = consentId;
        this.consentMessage = consentMessage;
        this.faclConfig = faclConfig;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The version is read into a local before beginHeader. The remaining fields are written in
        // declaration order, so ids 2 to 7 follow the constructor's parameter order.
        int versionCode = this.versionCode;
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeString(dest, 2, this.consentId, false);
        ParcelReader.writeString(dest, 3, this.consentMessage, false);
        ParcelReader.writeParcelable(dest, 4, this.faclConfig, flags, false);
        ParcelReader.writeString(dest, 5, this.positiveText, false);
        ParcelReader.writeString(dest, 6, this.negativeText, false);
        ParcelReader.writeString(dest, 7, this.title, false);
        ParcelReader.finishHeader(dest, header);
    }
}
