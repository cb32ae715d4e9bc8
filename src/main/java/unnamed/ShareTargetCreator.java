/*
 * Writes and reads ShareTarget objects in one field-tagged layout. writeShareTarget emits fields 1
 * to 26 between beginHeader and finishHeader, and createFromParcel decodes them by id until the
 * end offset from validateHeader. The two sides must agree on every id and its value type, because
 * the reader routes only by id. newArray supplies ShareTarget arrays.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.ParcelByteArray;
import com.google.android.gms.nearby.sharing.AppAttachment;
import com.google.android.gms.nearby.sharing.FileAttachment;
import com.google.android.gms.nearby.sharing.ShareTarget;
import com.google.android.gms.nearby.sharing.StreamAttachment;
import com.google.android.gms.nearby.sharing.TextAttachment;
import com.google.android.gms.nearby.sharing.WifiCredentialsAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves a single type and, unlike ParcelCreatorSwitch, also holds the matching writer.
 */
public final class ShareTargetCreator implements Parcelable.Creator {
    /**
     * The start position returned by beginHeader must reach finishHeader, so every field write
     * sits between the two calls. The flags argument i is passed on only to the nested parcelable
     * writes for fields 3, 13 and 24.
     */
    public static void writeShareTarget(ShareTarget shareTarget, Parcel parcel, int i) {
        int start = ParcelReader.beginHeader(parcel);
        // Each id here must match a case in createFromParcel. Swapping two ids of the same type
        // would swap their values on decode, with no error.
        ParcelReader.writeLong(parcel, 1, shareTarget.a_2);
        ParcelReader.writeString(parcel, 2, shareTarget.b, false);
        ParcelReader.writeParcelable(parcel, 3, shareTarget.c, i, false);
        ParcelReader.writeInt(parcel, 4, shareTarget.d);
        ParcelReader.writeBundle(parcel, 5, shareTarget.e);
        // Fields 6, 7, 8, 16 and 19 come from method calls rather than fields. The reader decodes
        // them as TextAttachment, FileAttachment, WifiCredentialsAttachment, AppAttachment and
        // StreamAttachment lists, in that order.
        ParcelReader.writeTypedList(parcel, 6, shareTarget.f(), false);
        ParcelReader.writeTypedList(parcel, 7, shareTarget.d(), false);
        ParcelReader.writeTypedList(parcel, 8, shareTarget.g(), false);
        ParcelReader.writeBoolean(parcel, 9, shareTarget.f);
        ParcelReader.writeString(parcel, 10, shareTarget.g, false);
        ParcelReader.writeBoolean(parcel, 11, shareTarget.h);
        ParcelReader.writeString(parcel, 12, shareTarget.i, false);
        ParcelReader.writeParcelable(parcel, 13, shareTarget.j, i, false);
        ParcelReader.writeBoolean(parcel, 14, shareTarget.k);
        ParcelReader.writeString(parcel, 15, shareTarget.l, false);
        ParcelReader.writeTypedList(parcel, 16, shareTarget.b(), false);
        ParcelReader.writeInt(parcel, 17, shareTarget.m);
        ParcelReader.writeBoolean(parcel, 18, shareTarget.n);
        ParcelReader.writeTypedList(parcel, 19, shareTarget.e(), false);
        ParcelReader.writeInt(parcel, 20, shareTarget.o);
        ParcelReader.writeString(parcel, 21, shareTarget.p, false);
        ParcelReader.writeBoolean(parcel, 22, shareTarget.q);
        ParcelReader.writeInt(parcel, 23, shareTarget.r);
        ParcelReader.writeParcelable(parcel, 24, shareTarget.s, i, false);
        // Field 25 is written here in every case, so the reader's 500 default only applies to
        // parcels built without this method.
        ParcelReader.writeInt(parcel, 25, shareTarget.t);
        List list = shareTarget.u;
        // Without a list of its own, field 26 is written as 1, 2, 3, 4.
        if (list == null) {
            list = Arrays.asList(new Integer[]{1, 2, 3, 4});
        }
        // Because a null list has been replaced above, this call is never given null. A parcel
        // that lacks field 26 still decodes, leaving integerList null on read.
        ParcelReader.writeIntegerList(parcel, 26, list);
        // Must be the last write, after every field, so the finished header covers all of them.
        ParcelReader.finishHeader(parcel, start);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // The end offset bounds the loop. Every local below is the value used for a field the
        // parcel does not carry.
        int end = ParcelReader.validateHeader(parcel);
        long longField = 0L;
        Uri uri = null;
        ArrayList textAttachments = null;
        ArrayList fileAttachments = null;
        ArrayList wifiCredentialsAttachments = null;
        ArrayList appAttachments = null;
        ArrayList streamAttachments = null;
        String firstString = null;
        String secondString = null;
        PendingIntent pendingIntent = null;
        String thirdString = null;
        String fourthString = null;
        ParcelByteArray parcelByteArray = null;
        ArrayList integerList = null;
        String fifthString = null;
        boolean firstFlag = false;
        int firstInt = 0;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        // Field 25 stays 500 when the parcel does not carry it.
        int fifthInt = 500;
        boolean fifthFlag = false;
        int fourthInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Fields may appear in any order. A repeated id keeps the last value, since each case
            // only assigns.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    longField = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 6:
                    // The list fields are read as typed lists, each with the CREATOR matching the
                    // type writeShareTarget puts under that id.
                    textAttachments = ParcelReader.createTypedList(parcel, header, TextAttachment.CREATOR);
                    break;
                case 7:
                    fileAttachments = ParcelReader.createTypedList(parcel, header, FileAttachment.CREATOR);
                    break;
                case 8:
                    wifiCredentialsAttachments = ParcelReader.createTypedList(parcel, header, WifiCredentialsAttachment.CREATOR);
                    break;
                case 9:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    thirdString = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 14:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    fourthString = ParcelReader.createString(parcel, header);
                    break;
                case 16:
                    appAttachments = ParcelReader.createTypedList(parcel, header, AppAttachment.CREATOR);
                    break;
                case 17:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 18:
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    streamAttachments = ParcelReader.createTypedList(parcel, header, StreamAttachment.CREATOR);
                    break;
                case 20:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    fifthString = ParcelReader.createString(parcel, header);
                    break;
                case 22:
                    fifthFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    fourthInt = ParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    parcelByteArray = ParcelReader.createParcelable(parcel, header, ParcelByteArray.CREATOR);
                    break;
                // Overwrites the 500 default only when field 25 is present.
                case 25:
                    fifthInt = ParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    // A missing field 26 leaves integerList null, which is passed to the
                    // constructor as is.
                    integerList = ParcelReader.createIntegerList(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields in the parcel do not stop decoding.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order 1 to 26, whatever the local names suggest. For
        // example, fourthInt holds field 23 and comes just before parcelByteArray from field 24.
        return new ShareTarget(longField, firstString, uri, firstInt, bundle, textAttachments, fileAttachments, wifiCredentialsAttachments, firstFlag, secondString, secondFlag, thirdString, pendingIntent, thirdFlag, fourthString, appAttachments, secondInt, fourthFlag, streamAttachments, thirdInt, fifthString, fifthFlag, fourthInt, parcelByteArray, fifthInt, integerList);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        // A negative i throws NegativeArraySizeException, and 0 gives an empty array.
        return new ShareTarget[i];
    }
}
