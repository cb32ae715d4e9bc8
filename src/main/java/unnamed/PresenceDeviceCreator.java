/*
 * Rebuilds a PresenceDevice from a Parcel. ParcelReader.readHeader gives the object's end offset,
 * then a loop reads int-headed fields whose ids 1 to 17 each pick a typed reader, and unknown ids
 * are skipped. finishObject is called with that offset before all seventeen values go to the
 * constructor in id order. newArray returns PresenceDevice arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.presence.DataElementCollection;
import com.google.android.gms.nearby.presence.PresenceAction;
import com.google.android.gms.nearby.presence.PresenceDevice;
import com.google.android.gms.nearby.presence.PresenceIdentity;

import java.util.ArrayList;

/**
 * Parcelable creator for {@link PresenceDevice}.
 */
public final class PresenceDeviceCreator implements Parcelable.Creator {
    /**
     * Fields may come in any order and may repeat, in which case the last occurrence wins. An
     * absent field keeps the starting value assigned below.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long deviceId = 0L;
        String deviceName = null;
        int deviceType = 0;
        String secondText = null;
        long timestamp = 0L;
        String thirdText = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        ArrayList actions = null;
        PresenceIdentity identity = null;
        byte[] thirdBytes = null;
        DataElementCollection dataElements = null;
        int firstCount = 0;
        int secondCount = 0;
        String fourthText = null;
        // Fields 16 and 17 start as empty strings, while text fields 2, 4, 6 and 15 start null. A
        // parcel lacking 16 or 17 therefore still passes non-null strings for them.
        String fifthText = "";
        String sixthText = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    deviceId = ParcelReader.readLongField(parcel, header);
                    break;
                case 2:
                    deviceName = ParcelReader.readStringField(parcel, header);
                    break;
                case 3:
                    deviceType = ParcelReader.readIntField(parcel, header);
                    break;
                case 4:
                    secondText = ParcelReader.readStringField(parcel, header);
                    break;
                case 5:
                    timestamp = ParcelReader.readLongField(parcel, header);
                    break;
                case 6:
                    thirdText = ParcelReader.readStringField(parcel, header);
                    break;
                case 7:
                    firstBytes = ParcelReader.readByteArrayField(parcel, header);
                    break;
                case 8:
                    secondBytes = ParcelReader.readByteArrayField(parcel, header);
                    break;
                case 9:
                    // Nested values use their own creators: a PresenceAction list for field 9, a
                    // PresenceIdentity for 10 and a DataElementCollection for 12. Each is null if
                    // its field is missing.
                    actions = ParcelReader.readTypedListField(parcel, header, PresenceAction.CREATOR);
                    break;
                case 10:
                    identity = ParcelReader.readParcelableField(parcel, header, PresenceIdentity.CREATOR);
                    break;
                case 11:
                    thirdBytes = ParcelReader.readByteArrayField(parcel, header);
                    break;
                case 12:
                    dataElements = ParcelReader.readParcelableField(parcel, header, DataElementCollection.CREATOR);
                    break;
                case 13:
                    firstCount = ParcelReader.readIntField(parcel, header);
                    break;
                case 14:
                    secondCount = ParcelReader.readIntField(parcel, header);
                    break;
                case 15:
                    fourthText = ParcelReader.readStringField(parcel, header);
                    break;
                case 16:
                    fifthText = ParcelReader.readStringField(parcel, header);
                    break;
                case 17:
                    sixthText = ParcelReader.readStringField(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped so extra fields do not stop the known ones from
                    // decoding.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow ids 1 to 17. For example, a parcel with only field 1 = 42 and field 3 =
        // 2 gives id 42 and type 2, null for the other texts, arrays, list and nested objects,
        // zero counts, and empty strings for fields 16 and 17.
        return new PresenceDevice(deviceId, deviceName, deviceType, secondText, timestamp, thirdText, firstBytes, secondBytes,
                actions, identity, thirdBytes, dataElements, firstCount, secondCount, fourthText, fifthText, sixthText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the returned array is null.
        return new PresenceDevice[size];
    }
}
