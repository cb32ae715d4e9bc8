// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class ModuleInstallIntentResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(6);

    public final PendingIntent intent;

    public ModuleInstallIntentResponse(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, intent, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

