/*
 * Rebuilds a names object from a Parcel: it reads fields up to the end bound from
 * ParcelReader.readHeader, storing a nested metadata object for id 2 and Strings for ids 3 to 13.
 * Each id it stores is also added to a set, so the built object records which fields the parcel
 * actually carried. After the loop, the position must equal the end bound exactly, or a
 * ParcelOverreadException is thrown.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates only one type, so unlike a shared selector-based creator it needs no constructor
 * argument.
 */
public final class PersonNamesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

    	// Holds the ids of fields actually read; a field left null because it was absent is told
    	// apart from one that was never written by checking this set.
    	Set columns = new HashSet();
    	PersonImpl$MetadataImpl metadata = null;
        String displayName = null;
        String displayNameLastFirst = null;
        String unstructuredName = null;
        String familyName = null;
        String givenName = null;
        String middleName = null;
        String phoneticFullName = null;
        String phoneticFamilyName = null;
        String phoneticGivenName = null;
        String phoneticMiddleName = null;
        String phoneticHonorificPrefix = null;
    	
    	// start is the end bound of this object's fields, not where they begin; the loop reads
    	// until dataPosition reaches it.
    	int start = ParcelReader.readHeader(parcel);
    	
    	while (parcel.dataPosition() < start)
        {
            int pos1 = parcel.readInt();
            // The header int from the line above is kept whole for the typed reads; only the id
            // picked from it chooses the case.
            int index = ParcelReader.getFieldId(pos1);
            
            switch(index)
            {
            	// Ids with no case, including id 1, are skipped and never added to the column set.
            	default:
            		ParcelReader.skipField(parcel, pos1);
            		break;
            	case 2:
            		metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, pos1, PersonImpl$MetadataImpl.CREATOR);
            		// The int is boxed to an Integer on add; a repeated id overwrites the stored
            		// value but appears only once in the set.
            		columns.add(2);
	                break;
            	case 3:
	                displayName = ParcelReader.readString(parcel, pos1);
	                columns.add(3);
	                break;
	            case 4:
	                displayNameLastFirst = ParcelReader.readString(parcel, pos1);
	                columns.add(4);
	                break;
	            case 5:
	                unstructuredName = ParcelReader.readString(parcel, pos1);
	                columns.add(5);
	                break;
	            case 6:
	                familyName = ParcelReader.readString(parcel, pos1);
	                columns.add(6);
	                break;
	            case 7:
	                givenName = ParcelReader.readString(parcel, pos1);
	                columns.add(7);
	                break;
	            case 8:
	                middleName = ParcelReader.readString(parcel, pos1);
	                columns.add(8);
	                break;
	            case 9:
	                phoneticFullName = ParcelReader.readString(parcel, pos1);
	                columns.add(9);
	                break;
	            case 10:
	                phoneticFamilyName = ParcelReader.readString(parcel, pos1);
	                columns.add(10);
	                break;
	            case 11:
	                phoneticGivenName = ParcelReader.readString(parcel, pos1);
	                columns.add(11);
	                break;
	            case 12:
	                phoneticMiddleName = ParcelReader.readString(parcel, pos1);
	                columns.add(12);
	                break;
	            case 13:
	                phoneticHonorificPrefix = ParcelReader.readString(parcel, pos1);
	                columns.add(13);
	                break;
            }
        }

        // The loop only stops once the position is at or past start, so any mismatch here means
        // the last field read ran past the end bound.
        if (parcel.dataPosition() != start)
        {
            // The message is built from the end bound and the parcel is passed along with it.
            throw new ParcelOverreadException(IntRules.concat(start, "Overread allowed size end="), parcel);
        } else
        {
            // Arguments follow field-id order from 2 to 13, preceded by the column set.
            return new PersonImpl$NamesImpl(columns, metadata, displayName, displayNameLastFirst, unstructuredName, familyName, givenName, middleName, phoneticFullName, phoneticFamilyName, phoneticGivenName, phoneticMiddleName, phoneticHonorificPrefix);
        }
    }

    /**
     * Builds an empty array of the names type for the platform's array reads.
     */
    @Override
    public final Object[] newArray(int size) {
        return new PersonImpl$NamesImpl[size];
    }
}
