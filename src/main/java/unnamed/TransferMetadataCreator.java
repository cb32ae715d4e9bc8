/*
 * Rebuilds a TransferMetadata from a Parcel as the Parcelable.Creator for that type.
 * createFromParcel reads a header to learn where this object's data ends, then reads tagged fields
 * one at a time until that offset, each marker's field id choosing which local to fill. Once the
 * end is confirmed, all twenty values are passed to the TransferMetadata constructor. newArray
 * supplies typed arrays of the same class when the framework unparcels arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.sharing.TransferMetadata;

import java.util.ArrayList;

public final class TransferMetadataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        // The returned value is the parcel offset where this object's fields end; it bounds the
        // loop below and is checked again by ensureAtEnd.
        int position = ParcelReader.validateObjectHeader(source);
        // Each local starts at a default that reaches the constructor unchanged when its field id
        // never appears, so an empty payload yields zeros, false and nulls.
        String randomUuidForSharing = null;
        ArrayList userTransferId = null;
        Long connectionSpeed = null;
        ArrayList systemTransferIds = null;
        long elapsedTimeMillis = 0L;
        long elapsedRealtimeMillis = 0L;
        int progress = 0;
        boolean isOriginal = false;
        boolean hasAttachments = false;
        int statusCode = 0;
        int textMimeCount = 0;
        boolean intentSpecified = false;
        int transportType = 0;
        boolean fileFullName = false;
        int firstSystemTransferId = 0;
        int secondSystemTransferId = 0;
        int thirdSystemTransferId = 0;
        int fourthSystemTransferId = 0;
        int fifthSystemTransferId = 0;
        float totalRecipients = 0.0f;
        // Fields are taken in whatever order they were written; if an id repeats, the later read
        // overwrites the earlier value.
        while (source.dataPosition() < position) {
            // The marker carries the field id that selects the case below and is then handed to
            // the chosen read helper.
            int marker = source.readInt();
            switch (ParcelReader.getFieldId(marker)) {
                // For example, a marker whose field id is 2 sends its payload through readFloat
                // into totalRecipients, while id 1 fills progress instead.
                case 1:
                    progress = ParcelReader.readInt(source, marker);
                    break;
                case 2:
                    totalRecipients = ParcelReader.readFloat(source, marker);
                    break;
                case 3:
                    randomUuidForSharing = ParcelReader.createString(source, marker);
                    break;
                case 4:
                    isOriginal = ParcelReader.readBoolean(source, marker);
                    break;
                case 5:
                    hasAttachments = ParcelReader.readBoolean(source, marker);
                    break;
                case 6:
                    statusCode = ParcelReader.readInt(source, marker);
                    break;
                case 7:
                    textMimeCount = ParcelReader.readInt(source, marker);
                    break;
                case 8:
                    elapsedTimeMillis = ParcelReader.readLong(source, marker);
                    break;
                case 9:
                    intentSpecified = ParcelReader.readBoolean(source, marker);
                    break;
                case 10:
                    transportType = ParcelReader.readInt(source, marker);
                    break;
                case 11:
                    userTransferId = ParcelReader.createList(source, marker);
                    break;
                case 12:
                    // A boxed Long is read here, so connectionSpeed stays null rather than 0 when
                    // field 12 is absent.
                    connectionSpeed = ParcelReader.readLongObject(source, marker);
                    break;
                case 13:
                    fileFullName = ParcelReader.readBoolean(source, marker);
                    break;
                case 14:
                    firstSystemTransferId = ParcelReader.readInt(source, marker);
                    break;
                case 15:
                    secondSystemTransferId = ParcelReader.readInt(source, marker);
                    break;
                case 16:
                    thirdSystemTransferId = ParcelReader.readInt(source, marker);
                    break;
                case 17:
                    fourthSystemTransferId = ParcelReader.readInt(source, marker);
                    break;
                case 18:
                    fifthSystemTransferId = ParcelReader.readInt(source, marker);
                    break;
                case 19:
                    elapsedRealtimeMillis = ParcelReader.readLong(source, marker);
                    break;
                case 20:
                    // Uri.CREATOR rebuilds each element of this list as a Uri.
                    systemTransferIds = ParcelReader.createTypedList(source, marker, Uri.CREATOR);
                    break;
                // Ids outside 1 to 20 are skipped rather than rejected, letting the loop continue
                // with the next marker.
                default:
                    ParcelReader.skipUnknownField(source, marker);
                    break;
            }
        }
        // Confirms reading finished at the end offset taken from the header before any object is
        // built.
        ParcelReader.ensureAtEnd(source, position);
        // Arguments follow field-id order 1 through 20, so a new field needs both a case above and
        // the matching position in this call.
        return new TransferMetadata(progress, totalRecipients, randomUuidForSharing,
                isOriginal, hasAttachments, statusCode, textMimeCount, elapsedTimeMillis,
                intentSpecified, transportType, userTransferId, connectionSpeed, fileFullName,
                firstSystemTransferId, secondSystemTransferId, thirdSystemTransferId, fourthSystemTransferId,
                fifthSystemTransferId, elapsedRealtimeMillis, systemTransferIds);
    }

    /**
     * Lets the framework allocate a TransferMetadata array of the requested length, with every
     * slot null until filled.
     */
    @Override
    public final Object[] newArray(int size) {
        return new TransferMetadata[size];
    }
}
