/*
 * Rebuilds a KeyData from a Parcel. readHeader gives the position where this object's data ends,
 * and each loop pass reads one int header whose field id, 1 through 16, picks which local to fill.
 * Ids outside that range are skipped. Fields never seen keep their defaults (0, false, 0L or
 * null), and all sixteen locals then go to the KeyData constructor in field-id order. newArray
 * supplies typed KeyData arrays for the Parcelable framework.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.credentialstore.KeyData;
import com.google.android.gms.fido.credentialstore.KeyMetadata;

public final class KeyDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field10 = false;
        boolean field12 = false;
        boolean field16 = false;
        long field15 = 0L;
        byte[] field3 = null;
        byte[] field4 = null;
        byte[] field5 = null;
        String field6 = null;
        byte[] field7 = null;
        byte[] field8 = null;
        Account account = null;
        KeyMetadata metadata = null;
        byte[] field13 = null;
        byte[] field14 = null;
        // Entries may arrive in any order, and a repeated id overwrites the earlier value. For
        // example, entries with ids 2 (true), 5 and 2 (false) leave field2 false, set field5, and
        // leave the other fields at their defaults.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelReader.readInteger(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 9:
                    account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    field10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    metadata = (KeyMetadata) ParcelReader.readParcelable(parcel, header, KeyMetadata.CREATOR);
                    break;
                case 12:
                    field12 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readLong(parcel, header);
                    break;
                case 16:
                    field16 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids go to skipUnknownField instead of a local, so they never change
                    // the KeyData that is built.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only once dataPosition has reached or passed end, and it gets the same end value
        // that readHeader returned.
        ParcelReader.finishHeader(parcel, end);
        // Argument order follows the field ids: the Account is field 9 and the KeyMetadata field
        // 11, sitting between the byte arrays and the booleans.
        return new KeyData(field1, field2, field3, field4, field5, field6, field7, field8, account, field10, metadata, field12, field13, field14, field15, field16);
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeyData[i];
    }
}
