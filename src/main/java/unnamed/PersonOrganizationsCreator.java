/*
 * Rebuilds a Person$Organizations from a parcel as a Parcelable.Creator. createFromParcel reads
 * the object header to get an end position, then loops over tagged fields. For each field id it
 * knows, it stores the value in a local and records the id in a set. It then passes the set and
 * every local to the constructor. newArray supplies arrays of the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

public final class PersonOrganizationsCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends, not a field count;
        // both the loop and the final check compare dataPosition against it.
        int size = ParcelReader.readObjectHeader(parcel);
        // Holds the ids of the fields that were actually present, so the built object can tell an
        // absent field from one that was read as null or false. Example: a parcel holding only ids
        // 3 and 10 gives {3, 10}, and every other local keeps its default.
        Set set = new HashSet<>();
        boolean isPrimary = false;
        String name = null;
        String title = null;
        String phoneticName = null;
        String location = null;
        String allValues = null;
        Mergedpeoplemetadata mergedPeopleMetadata = null;
        String type = null;
        String startYearMonth = null;
        String endYearMonth = null;
        String customLabel = null;
        String endYearMonth0 = null;
        String department = null;
        while (parcel.dataPosition() < size) {
            // Each field starts with a header int; getFieldId takes the id from it, and the same
            // header is passed to the matching reader.
            int readInt3 = parcel.readInt();
            switch (ParcelReader.getFieldId(readInt3)) {
                // Ids without a case here, such as 7 and 13, are handed with their header to
                // skipUnknownField, and the loop goes on to the next field.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt3);
                    break;
                case 2: // '\002'
                    isPrimary = ParcelReader.readBoolean(parcel, readInt3);
                    set.add(Integer.valueOf(2));
                    break;
                case 3: // '\003'
                    name = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(3));
                    break;
                case 4: // '\004'
                    title = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(4));
                    break;
                case 5: // '\005'
                    phoneticName = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(5));
                    break;
                case 6: // '\006'
                    location = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(6));
                    break;
                case 8: // '\b'
                    allValues = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(8));
                    break;
                case 9: // '\t'
                    mergedPeopleMetadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, readInt3, Mergedpeoplemetadata.CREATOR);
                    set.add(Integer.valueOf(9));
                    break;
                case 10: // '\n'
                    type = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(10));
                    break;
                case 11: // '\013'
                    startYearMonth = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(11));
                    break;
                case 12: // '\f'
                    endYearMonth = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(12));
                    break;
                case 14: // '\016'
                    customLabel = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(14));
                    break;
                case 15: // '\017'
                    endYearMonth0 = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(15));
                    break;
                case 16: // '\020'
                    department = ParcelReader.readString(parcel, readInt3);
                    set.add(Integer.valueOf(16));
                    break;
            }
        }
        // A position past the end means the last field ran over the object boundary, so the parse
        // fails instead of returning a partly read object.
        if (parcel.dataPosition() != size)
            throw new ParcelOverreadException(TextUtil.appendInt(size, "Overread allowed size end="), parcel);
        else
            return new Person$Organizations(set, isPrimary, name, title, phoneticName,
                    location, allValues, mergedPeopleMetadata, type, startYearMonth, endYearMonth,
                    customLabel, endYearMonth0, department);
    }

    /**
     * Returns an array of the concrete type with i null slots.
     */
    @Override
    public final Object[] newArray(int i) {
        return new Person$Organizations[i];
    }

    public PersonOrganizationsCreator() {
    }
}
