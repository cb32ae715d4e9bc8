/*
 * Rebuilds a FeedbackOptions object from a Parcel by walking a run of tagged fields.
 * createFromParcel reads an object header that gives the end position. It then reads one int
 * header at a time, takes its field id and dispatches to the matching ParcelReader call, until the
 * parcel position reaches that end. Each recognised id fills one local, and every other id goes to
 * skipField. The locals are then passed to the FeedbackOptions constructor in field-id order, and
 * newArray supplies typed arrays for the Parcelable.Creator contract.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;

public final class FeedbackOptionsCreator implements Parcelable.Creator {
    public FeedbackOptionsCreator() {
    }

    /**
     * Fields are read in whatever order they appear. A field that never appears keeps its initial
     * value (null, false or 0), and an id that appears twice keeps the later value because each
     * case overwrites its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where this object's fields stop, and it bounds both the loop
        // and the final ensureAtEnd check.
        int endPosition = ParcelReader.readObjectHeader(parcel);
        String string2 = null;
        Bundle bundle = null;
        String string5 = null;
        ApplicationErrorReport errorReport = null;
        String string7 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String string9 = null;
        ArrayList fileTeleporters = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        Bitmap bitmap = null;
        String string16 = null;
        String string20 = null;
        AdditionalConsentConfig consentConfig = null;
        boolean flag11 = false;
        boolean flag14 = false;
        boolean flag17 = false;
        boolean flag19 = false;
        long longValue = 0;
        // Each pass consumes one whole field, so the position moves forward until it reaches
        // endPosition. With an empty object the body never runs and every constructor argument
        // stays at its default.
        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            // Ids 2 to 21 are recognised, except 4. For example, a header whose id is 10 reads a
            // typed list of FileTeleporter entries into fileTeleporters.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    string2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 5:
                    string5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    errorReport = (ApplicationErrorReport) ParcelReader.readParcelable(parcel, header,
                            ApplicationErrorReport.CREATOR);
                    break;
                case 7:
                    string7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    bitmapTeleporter = (BitmapTeleporter) ParcelReader.readParcelable(parcel, header,
                            BitmapTeleporter.CREATOR);
                    break;
                case 9:
                    string9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    fileTeleporters = ParcelReader.readTypedList(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 11:
                    flag11 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    themeSettings = (ThemeSettings) ParcelReader.readParcelable(parcel, header,
                            ThemeSettings.CREATOR);
                    break;
                case 13:
                    logOptions = (LogOptions) ParcelReader.readParcelable(parcel, header, LogOptions.CREATOR);
                    break;
                case 14:
                    flag14 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    bitmap = (Bitmap) ParcelReader.readParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 16:
                    string16 = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    flag17 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 19:
                    flag19 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    string20 = ParcelReader.readString(parcel, header);
                    break;
                case 21:
                    consentConfig = (AdditionalConsentConfig) ParcelReader.readParcelable(parcel, header,
                            AdditionalConsentConfig.CREATOR);
                    break;
                // Ids 1, 4 and anything above 21 land here, so those fields are stepped over and
                // the fields after them are still read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checked after the loop against the same end position the header returned.
        ParcelReader.ensureAtEnd(parcel, endPosition);
        // Argument order follows field ids 2, 3 and then 5 through 21, so adding a field means
        // adding a case and inserting its local at the matching place in this call.
        return new FeedbackOptions(string2, bundle, string5, errorReport, string7, bitmapTeleporter, string9,
                fileTeleporters, flag11, themeSettings, logOptions, flag14, bitmap, string16, flag17, longValue,
                flag19, string20, consentConfig);
    }

    /**
     * Returns a FeedbackOptions array of the requested length with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new FeedbackOptions[size];
    }
}
