// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.feedback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

/**
 * Holds five strings under ids 2 to 6 and a Bundle under id 7; no id 1 is written, and
 * FidoParcelableCreator reads the parcel back.
 */
public final class AdditionalConsentConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(0);

    public final String configString2;
    public final String configString3;
    public final String configString4;
    public final String configString5;
    public final String configString6;
    public final Bundle configBundle;

    public AdditionalConsentConfig(String configString2, String configString3, String configString4, String configString5, String configString6, Bundle configBundle) {
        this.configString2 = configString2;
        this.configString3 = configString3;
        this.configString4 = configString4;
        this.configString5 = configString5;
        this.configString6 = configString6;
        this.configBundle = configBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, configString2, false);
        ParcelReader.writeString(dest, 3, configString3, false);
        ParcelReader.writeString(dest, 4, configString4, false);
        ParcelReader.writeString(dest, 5, configString5, false);
        ParcelReader.writeString(dest, 6, configString6, false);
        ParcelReader.writeBundle(dest, 7, configBundle);
        ParcelReader.finishHeader(dest, header);
    }
}
