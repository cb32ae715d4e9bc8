// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FeedbackOptionsCreator reads, written back under the same field ids.
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.FeedbackOptionsCreator;
import unnamed.ParcelReader;

public final class FeedbackOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FeedbackOptionsCreator();

    public final String string2;
    public final Bundle bundle;
    public final String string5;
    public final ApplicationErrorReport errorReport;
    public final String string7;
    public final BitmapTeleporter bitmapTeleporter;
    public final String string9;
    public final ArrayList fileTeleporters;
    public final boolean flag11;
    public final ThemeSettings themeSettings;
    public final LogOptions logOptions;
    public final boolean flag14;
    public final Bitmap bitmap;
    public final String string16;
    public final boolean flag17;
    public final long longValue;
    public final boolean flag19;
    public final String string20;
    public final AdditionalConsentConfig consentConfig;

    public FeedbackOptions(String string2, Bundle bundle, String string5, ApplicationErrorReport errorReport, String string7, BitmapTeleporter bitmapTeleporter, String string9, ArrayList fileTeleporters, boolean flag11, ThemeSettings themeSettings, LogOptions logOptions, boolean flag14, Bitmap bitmap, String string16, boolean flag17, long longValue, boolean flag19, String string20, AdditionalConsentConfig consentConfig) {
        this.string2 = string2;
        this.bundle = bundle;
        this.string5 = string5;
        this.errorReport = errorReport;
        this.string7 = string7;
        this.bitmapTeleporter = bitmapTeleporter;
        this.string9 = string9;
        this.fileTeleporters = fileTeleporters;
        this.flag11 = flag11;
        this.themeSettings = themeSettings;
        this.logOptions = logOptions;
        this.flag14 = flag14;
        this.bitmap = bitmap;
        this.string16 = string16;
        this.flag17 = flag17;
        this.longValue = longValue;
        this.flag19 = flag19;
        this.string20 = string20;
        this.consentConfig = consentConfig;
    }

    /**
     * Unlike the Play services class, which writes every declared field, this stub never writes
     * the error report, the bitmap teleporter, the theme settings or the consent config, even
     * though it stores them. Only the strings, bundle, file list, flags, log options, bitmap and
     * long value go into the parcel, under the ids shown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, string2, false);
        ParcelReader.writeBundle(dest, 3, bundle);
        ParcelReader.writeString(dest, 5, string5, false);
        ParcelReader.writeString(dest, 7, string7, false);
        ParcelReader.writeString(dest, 9, string9, false);
        ParcelReader.writeTypedList(dest, 10, fileTeleporters, false);
        ParcelReader.writeBoolean(dest, 11, flag11);
        ParcelReader.writeParcelable(dest, 13, logOptions, flags, false);
        ParcelReader.writeBoolean(dest, 14, flag14);
        ParcelReader.writeParcelable(dest, 15, bitmap, flags, false);
        ParcelReader.writeString(dest, 16, string16, false);
        ParcelReader.writeBoolean(dest, 17, flag17);
        ParcelReader.writeLong(dest, 18, longValue);
        ParcelReader.writeBoolean(dest, 19, flag19);
        ParcelReader.writeString(dest, 20, string20, false);
        ParcelReader.finishHeader(dest, header);
    }
}

