/*
 * Rebuilds person-related model objects from an Android Parcel, with one creator instance serving
 * whichever model its integer type selects: 0 through 19 map to specific classes, and any other
 * value is handled as a person reference. Each createFromParcel branch first reads the object's
 * end position, then loops over tagged fields, takes a field id from each header, stores known
 * fields in locals and records each id it reads in a set. Unknown ids are skipped. After the loop
 * the position must land exactly on the end, or a ParcelOverreadException is thrown. Nested
 * metadata and image references are decoded through those classes' own CREATOR objects, and
 * newArray uses the same type mapping to build typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.Mergedpeopleaffinities;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$GendersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MembershipsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataHolderImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NotesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonReferenceImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds no state except the type fixed at construction, so an instance can be reused for any
 * number of calls. Because it implements the raw Parcelable.Creator, callers receive Object and
 * must cast to the class that the type maps to.
 */
public final class PersonModelCreator implements Parcelable.Creator
{	
	
	// selects which model class this creator reads and allocates
	private final int type;
	
	/**
	 * The value is not range checked. A type below 0 or above 19 is accepted, and both methods
	 * then behave as a PersonReferenceImpl creator.
	 */
	public PersonModelCreator(int type)
	{
		// Final and set only here, so newArray and createFromParcel always agree on the class for
		// the life of the instance.
		this.type = type;
	}

    /**
     * Allocates an array of the class for this type with every slot null. Its case numbers mirror
     * those in createFromParcel, so a new model has to be added to both switches under the same
     * number or the arrays will not match the objects read. A negative size makes the array
     * allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch(type)
        {
        case 0:
            return new PersonImpl$AddressesImpl[size];

        case 1:
            return new PersonImpl$AboutsImpl[size];

        case 2:
            return new PersonImpl$BirthdaysImpl[size];

        case 3:
            return new PersonImpl$BraggingRightsImpl[size];

        case 4:
            return new PersonImpl$CoverPhotosImpl[size];

        case 5:
            return new PersonImpl$CustomFieldsImpl[size];

        case 6:
            return new PersonImpl$EmailsImpl[size];

        case 7:
            return new PersonImpl$EventsImpl[size];

        case 8:
            return new PersonImpl$GendersImpl[size];

        case 9:
            return new ImageReferenceImpl[size];

        case 10:
            return new PersonImpl$ImagesImpl[size];

        case 11:
            return new PersonImpl$InstantMessagingImpl[size];

        case 12:
            return new PersonImpl$LegacyFieldsImpl[size];

        case 13:
            return new PersonImpl$MembershipsImpl[size];

        case 14:
            return new Mergedpeopleaffinities[size];

        case 15:
            return new PersonImpl$MetadataHolderImpl[size];

        case 16:
            return new PersonImpl$MetadataImpl[size];

        case 17:
            return new PersonImpl$NicknamesImpl[size];

        case 18:
            return new PersonImpl$NotesImpl[size];

        case 19:
            return new PersonImpl$OccupationsImpl[size];
        }
        // Reached for every type without a case above, including negative values and 20 or more.
        // This matches the fallback reader at the end of createFromParcel.
        return new PersonReferenceImpl[size];
    }

    /**
     * The parcel must be positioned at the header of an object written for the model this type
     * selects. A successful call consumes exactly that object and leaves the position on its end,
     * so the caller can go on reading whatever follows it in the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (type)
        {
        case 0:
            // The end position is read before any field, and every later step is bounded by it.
            // The set collects the id of each field actually read, so an absent field can be told
            // apart from one that was written with a null value.
            int addresses = ParcelReader.readObjectEnd(parcel);
            HashSet addressesSet = new HashSet();
            PersonImpl$MetadataImpl metadataField0 = null;
            String poBoxField0 = null;
            String extendedAddressField0 = null;
            String streetAddressField0 = null;
            String localityField0 = null;
            String regionField0 = null;
            String postalCodeField0 = null;
            String countryField0 = null;
            String countryCodeField0 = null;
            String unstructuredField0 = null;
            String typeField0 = null;
            // Fields may arrive in any order. A repeated id overwrites the earlier value, and
            // adding it to the set again changes nothing, so the last copy wins.
            while(parcel.dataPosition() < addresses) 
            {
                // Each field starts with a header int. The field id is taken from it, and the same
                // header is handed to the reader so that it can consume that field's payload and
                // no more.
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) 
                {
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still decodes. No branch in this class reads id 1, so it always takes this skip
                // path.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
    
                case 2:
                	// The nested metadata is decoded by the MetadataImpl CREATOR, which consumes
                	// that inner object completely before this loop reads the next header.
                	metadataField0 = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    addressesSet.add(Integer.valueOf(2));
                    break;
    
                case 3:
                    // Nine string fields follow, ids 3 to 11, plus a string type at id 12. Any
                    // that are not written stay null and are missing from the set.
                    poBoxField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(3));
                    break;
    
                case 4:
                    extendedAddressField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(4));
                    break;
    
                case 5:
                    streetAddressField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(5));
                    break;
    
                case 6:
                    localityField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(6));
                    break;
    
                case 7:
                    regionField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(7));
                    break;
    
                case 8:
                    postalCodeField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(8));
                    break;
    
                case 9:
                    countryField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(9));
                    break;
    
                case 10:
                    countryCodeField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(10));
                    break;
    
                case 11:
                    unstructuredField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(11));
                    break;
    
                case 12:
                    typeField0 = ParcelReader.readString(parcel, header);
                    addressesSet.add(Integer.valueOf(12));
                    break;
                }
            }
            // The loop stops as soon as the position reaches or passes the end, and only landing
            // exactly on it is accepted. For example, with an end of 200 and a last field that
            // leaves the position at 204, this throws instead of returning an object built from
            // bytes that belong to the next value.
            if(parcel.dataPosition() != addresses)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(addresses).toString(), parcel);
            else
                return new PersonImpl$AddressesImpl(addressesSet, metadataField0, poBoxField0, extendedAddressField0, streetAddressField0, localityField0, regionField0, postalCodeField0, countryField0, countryCodeField0, unstructuredField0, typeField0);

        // Same loop-and-check layout as case 0, with ids 2 to 4 giving metadata and two strings.
        // If the end equals the current position, the loop never runs and an instance with an
        // empty set and all fields null is returned.
        case 1:
            int parcelSize = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> aboutsSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl metadataField = null;
            String contentTypeField = null;
            String valueField = null;
            while(parcel.dataPosition() < parcelSize) 
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) 
                {
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
    
	                case 2:
	                	// This is the only nested read in this branch. The string reads that
	                	// follow take their payload directly through the header.
	                	metadataField = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
	                    aboutsSet.add(Integer.valueOf(2));
	                    break;
	    
	                case 3:
	                    contentTypeField = ParcelReader.readString(parcel, header);
	                    aboutsSet.add(Integer.valueOf(3));
	                    break;
	    
	                case 4:
	                    valueField = ParcelReader.readString(parcel, header);
	                    aboutsSet.add(Integer.valueOf(4));
                    break;
                }
            }
            // This is the same exact-end check as every branch. An under-read cannot reach here,
            // because the loop only exits once the position is at or beyond the end.
            if(parcel.dataPosition() != parcelSize)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(parcelSize).toString(), parcel);
            else
                return new PersonImpl$AboutsImpl(aboutsSet, metadataField, contentTypeField, valueField);

        // Keeps only ids 2 and 3: metadata and one string. Every other id in the range is skipped.
        case 2:
            int n = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> birthdaysSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl metadataData1 = null;
            String dateData = null;
            while(parcel.dataPosition() < n) 
            {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) 
                {
	                default:
	                    ParcelReader.skipField(parcel, header);
	                    break;
	
	                case 2:
	                    metadataData1 = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
	                    birthdaysSet.add(Integer.valueOf(2));
	                    break;
	
	                case 3:
	                    dateData = ParcelReader.readString(parcel, header);
	                    birthdaysSet.add(Integer.valueOf(3));
	                    break;
                }
            }
            // The same end check applies to this branch as to the others.
            if(parcel.dataPosition() != n)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(n).toString(), parcel);
            else
                return new PersonImpl$BirthdaysImpl(birthdaysSet, metadataData1, dateData);

        // The header is held in a variable named currentByte, but it is a full int read from the
        // parcel, exactly as in the branches above.
        case 3:
            int bragLength = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> bragSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl bragMetadata = null;
            String bragValue = null;
            while(parcel.dataPosition() < bragLength) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	bragMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    bragSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	bragValue = ParcelReader.readString(parcel, currentByte);
                    bragSet.add(Integer.valueOf(3));
                    break;
                }
            }
            if(parcel.dataPosition() != bragLength)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(bragLength).toString(), parcel);
            else
                return new PersonImpl$BraggingRightsImpl(bragSet, bragMetadata, bragValue);

        // Here id 2 is an int rather than metadata, and there is no metadata field at all.
        // Primitive fields keep 0 or false when absent, so the set is the only way to tell a
        // missing field from a written zero or false.
        case 4:
            int coverLength = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> coverSet = new HashSet<Integer>();
            int id = 0;
            String coverUrl = null;
            ImageReferenceImpl coverUrl1 = null;
            int position = 0;
            boolean isDefault = false;
            while(parcel.dataPosition() < coverLength) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	id = ParcelReader.readInt(parcel, currentByte);
                    coverSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	coverUrl = ParcelReader.readString(parcel, currentByte);
                    coverSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	// Field 4 is a nested ImageReferenceImpl decoded through its CREATOR, separate
                	// from the string in field 3. A parcel may hold either one, both or neither.
                	coverUrl1 = (ImageReferenceImpl)ParcelReader.readParcelable(parcel, currentByte, ImageReferenceImpl.CREATOR);
                    coverSet.add(Integer.valueOf(4));
                    break;

                case 5:
                	position = ParcelReader.readInt(parcel, currentByte);
                    coverSet.add(Integer.valueOf(5));
                    break;

                case 6:
                	// A boolean field. Example: a parcel holding only ids 2 and 6 gives a set {2,
                	// 6}, with the strings and image reference left null and position left at 0.
                	isDefault = ParcelReader.readBoolean(parcel, currentByte);
                    coverSet.add(Integer.valueOf(6));
                    break;
                }
            }
            if(parcel.dataPosition() != coverLength)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(coverLength).toString(), parcel);
            else
                return new PersonImpl$CoverPhotosImpl(coverSet, id, coverUrl, coverUrl1, position, isDefault);

        // This branch has two plain strings and no metadata. For example, a parcel holding only
        // field 3 returns a set of {3}, with the key left null.
        case 5:
            int customLength = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> customSet = new HashSet<Integer>();
            String customKey = null;
            String customValue = null;
            while(parcel.dataPosition() < customLength) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	customKey = ParcelReader.readString(parcel, currentByte);
                    customSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	customValue = ParcelReader.readString(parcel, currentByte);
                    customSet.add(Integer.valueOf(3));
                    break;
                }
            }
            if(parcel.dataPosition() != customLength)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(customLength).toString(), parcel);
            else
                return new PersonImpl$CustomFieldsImpl(customSet, customKey, customValue);

        // Metadata and three strings come first, and id 6 is an int. That int stays 0 when absent,
        // which is indistinguishable by value from a written 0 unless the set is checked.
        case 6:
            int emailLength = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> emailSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl emailMetadata = null;
            String emailValue = null;
            String emailContentType = null;
            String emailLabel = null;
            int emailType = 0;
            while(parcel.dataPosition() < emailLength) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	emailMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    emailSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	emailValue = ParcelReader.readString(parcel, currentByte);
                    emailSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	emailContentType = ParcelReader.readString(parcel, currentByte);
                    emailSet.add(Integer.valueOf(4));
                    break;

                case 5:
                	emailLabel = ParcelReader.readString(parcel, currentByte);
                    emailSet.add(Integer.valueOf(5));
                    break;

                case 6:
                	// This is the last id this branch knows. Anything above 6 is skipped by the
                	// default path.
                	emailType = ParcelReader.readInt(parcel, currentByte);
                    emailSet.add(Integer.valueOf(6));
                    break;
                }
            }
            if(parcel.dataPosition() != emailLength)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(emailLength).toString(), parcel);
            else
                return new PersonImpl$EmailsImpl(emailSet, emailMetadata, emailValue, emailContentType, emailLabel, emailType);

        // This branch has the same shape as case 6 without the trailing int. Ids 2 to 5 give
        // metadata and three strings.
        case 7:
            int eventsEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> eventsSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl eventsMetadata = null;
            String eventsValue = null;
            String eventsContentType = null;
            String eventsLabel = null;
            while(parcel.dataPosition() < eventsEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	eventsMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    eventsSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	eventsValue = ParcelReader.readString(parcel, currentByte);
                    eventsSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	eventsContentType = ParcelReader.readString(parcel, currentByte);
                    eventsSet.add(Integer.valueOf(4));
                    break;

                case 5:
                	eventsLabel = ParcelReader.readString(parcel, currentByte);
                    eventsSet.add(Integer.valueOf(5));
                    break;
                }
            }
            if(parcel.dataPosition() != eventsEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(eventsEnd).toString(), parcel);
            else
                return new PersonImpl$EventsImpl(eventsSet, eventsMetadata, eventsValue, eventsContentType, eventsLabel);

        // Metadata plus two strings at ids 3 and 4. The loop and end check are unchanged.
        case 8:
            int gendersEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> gendersSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl metadata7 = null;
            String genderValue = null;
            String genderContentType = null;
            while(parcel.dataPosition() < gendersEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	metadata7 = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    gendersSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	genderValue = ParcelReader.readString(parcel, currentByte);
                    gendersSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	genderContentType = ParcelReader.readString(parcel, currentByte);
                    gendersSet.add(Integer.valueOf(4));
                    break;
                }
            }
            if(parcel.dataPosition() != gendersEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(gendersEnd).toString(), parcel);
            else
                return new PersonImpl$GendersImpl(gendersSet, metadata7, genderValue, genderContentType);

        // This branch has no metadata. Id 2 is an int, id 3 a string and id 4 a raw byte array.
        case 9:
            int imageRefEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> imageRefSet = new HashSet<Integer>();
            int imageRefType = 0;
            String imageRefContentType = null;
            byte[] imageRefData = null;
            while(parcel.dataPosition() < imageRefEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	imageRefType = ParcelReader.readInt(parcel, currentByte);
                    imageRefSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	imageRefContentType = ParcelReader.readString(parcel, currentByte);
                    imageRefSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	// The byte array stays null when absent. The returned object receives whatever
                	// array the reader produced for this field.
                	imageRefData = ParcelReader.readByteArray(parcel, currentByte);
                    imageRefSet.add(Integer.valueOf(4));
                    break;
                }
            }
            if(parcel.dataPosition() != imageRefEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(imageRefEnd).toString(), parcel);
            else
                return new ImageReferenceImpl(imageRefSet, imageRefType, imageRefContentType, imageRefData);

        // Both nested objects here go through their own CREATORs: metadata at id 2 and an image
        // reference at id 3. Each is fully consumed before the next header is read.
        case 10:
            int imagesEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> imagesSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl imagesMetadata = null;
            ImageReferenceImpl imagesReference = null;
            boolean isPrimary = false;
            while(parcel.dataPosition() < imagesEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	imagesMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    imagesSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	imagesReference = (ImageReferenceImpl)ParcelReader.readParcelable(parcel, currentByte, ImageReferenceImpl.CREATOR);
                    imagesSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	// This stays false when the field is absent, so only the set shows whether
                	// false was actually written.
                	isPrimary = ParcelReader.readBoolean(parcel, currentByte);
                    imagesSet.add(Integer.valueOf(4));
                    break;
                }
            }
            if(parcel.dataPosition() != imagesEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(imagesEnd).toString(), parcel);
            else
                return new PersonImpl$ImagesImpl(imagesSet, imagesMetadata, imagesReference, isPrimary);

        // Six known fields, ids 2 to 7. The type at id 7 is read as a string here, unlike the int
        // type at id 6 of the email branch.
        case 11:
            int instantMessagingEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> instantMessagingSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl instantMessagingMetadata = null;
            String instantMessagingValue = null;
            String instantMessagingProtocol = null;
            String instantMessagingCustomProtocol = null;
            String instantMessagingLabel = null;
            String instantMessagingType = null;
            while(parcel.dataPosition() < instantMessagingEnd) 
            {
                int currentByte = parcel.readInt();
                switch(ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;
                case 2:
                	instantMessagingMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    instantMessagingSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	instantMessagingValue = ParcelReader.readString(parcel, currentByte);
                    instantMessagingSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	instantMessagingProtocol = ParcelReader.readString(parcel, currentByte);
                    instantMessagingSet.add(Integer.valueOf(4));
                    break;

                case 5:
                	instantMessagingCustomProtocol = ParcelReader.readString(parcel, currentByte);
                    instantMessagingSet.add(Integer.valueOf(5));
                    break;

                case 6:
                	instantMessagingLabel = ParcelReader.readString(parcel, currentByte);
                    instantMessagingSet.add(Integer.valueOf(6));
                    break;

                case 7:
                	instantMessagingType = ParcelReader.readString(parcel, currentByte);
                    instantMessagingSet.add(Integer.valueOf(7));
                    break;
                }
            }
            if(parcel.dataPosition() != instantMessagingEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(instantMessagingEnd).toString(), parcel);
            else
                return new PersonImpl$InstantMessagingImpl(instantMessagingSet, instantMessagingMetadata, instantMessagingValue, instantMessagingProtocol, instantMessagingCustomProtocol, instantMessagingLabel, instantMessagingType);

        // With only one known id, the switch is replaced by an if with the same behavior. Id 2 is
        // read as a string, and every other id is skipped.
        case 12:
            int legacyEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> legacySet = new HashSet<Integer>();
            String legacyValue = null;
            while(parcel.dataPosition() < legacyEnd) 
            {
                int currentByte = parcel.readInt();
                if(ParcelReader.getFieldId(currentByte) != 2)
                    ParcelReader.skipField(parcel, currentByte);
                else
                {
                    legacyValue = ParcelReader.readString(parcel, currentByte);
                    legacySet.add(Integer.valueOf(2));
                }
            }
            // The same exact-end rule holds even though this branch reads at most one field.
            if(parcel.dataPosition() != legacyEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(legacyEnd).toString(), parcel);
            else
                return new PersonImpl$LegacyFieldsImpl(legacySet, legacyValue);

        case 13:
            int membershipsEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> membershipsSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl membershipsMetadata = null;
            String membershipsContactGroup = null;
            String membershipsName = null;
            String membershipsResourceName = null;
            while(parcel.dataPosition() < membershipsEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	membershipsMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    membershipsSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	membershipsContactGroup = ParcelReader.readString(parcel, currentByte);
                    membershipsSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	membershipsName = ParcelReader.readString(parcel, currentByte);
                    membershipsSet.add(Integer.valueOf(4));
                    break;

                case 5:
                	membershipsResourceName = ParcelReader.readString(parcel, currentByte);
                    membershipsSet.add(Integer.valueOf(5));
                    break;
                }
            }
            if(parcel.dataPosition() != membershipsEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(membershipsEnd).toString(), parcel);
            else
                return new PersonImpl$MembershipsImpl(membershipsSet, membershipsMetadata, membershipsContactGroup, membershipsName, membershipsResourceName);

        // Two strings at ids 2 and 3, and a double at id 4 that stays 0.0 when absent.
        case 14:
            int affinitiesEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> mergedPeopleAffinitiesSet = new HashSet<Integer>();
            String mergedPeopleAffinitiesGaiaId = null;
            String mergedPeopleAffinitiesInstranceKey = null;
            double mergedPeopleAffinitiesAffinityValue = 0.0D;
            while(parcel.dataPosition() < affinitiesEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	mergedPeopleAffinitiesGaiaId = ParcelReader.readString(parcel, currentByte);
                    mergedPeopleAffinitiesSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	mergedPeopleAffinitiesInstranceKey = ParcelReader.readString(parcel, currentByte);
                    mergedPeopleAffinitiesSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	// This is the only double read in this class. Its header is passed through
                	// just like the int and boolean readers above.
                	mergedPeopleAffinitiesAffinityValue = ParcelReader.readDouble(parcel, currentByte);
                    mergedPeopleAffinitiesSet.add(Integer.valueOf(4));
                    break;
                }
            }
            if(parcel.dataPosition() != affinitiesEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(affinitiesEnd).toString(), parcel);
            else
                return new Mergedpeopleaffinities(mergedPeopleAffinitiesSet, mergedPeopleAffinitiesGaiaId, mergedPeopleAffinitiesInstranceKey, mergedPeopleAffinitiesAffinityValue);

        // Like case 12, a single known id is handled with an if. Id 2 is a nested MetadataImpl,
        // and everything else is skipped.
        case 15:
            int metadataHolderEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> metadataHolderSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl metadataHolderMetadata = null;
            while(parcel.dataPosition() < metadataHolderEnd) 
            {
                int currentByte = parcel.readInt();
                if(ParcelReader.getFieldId(currentByte) != 2)
                    ParcelReader.skipField(parcel, currentByte);
                else
                {
                    metadataHolderMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    metadataHolderSet.add(Integer.valueOf(2));
                }
            }
            if(parcel.dataPosition() != metadataHolderEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(metadataHolderEnd).toString(), parcel);
            else
                return new PersonImpl$MetadataHolderImpl(metadataHolderSet, metadataHolderMetadata);

        // Builds the same class, PersonImpl$MetadataImpl, that most other branches read nested
        // under id 2. It has four strings, four booleans and an int, which default to null, false
        // and 0 when absent.
        case 16:
            int metadataEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> metadataSet = new HashSet<Integer>();
            String metadataSource = null;
            String metadataContainer = null;
            String metadataContainerId = null;
            String metadataSourceId = null;
            boolean isPrimaryMetadata = false;
            boolean isVerified = false;
            boolean isReadOnly = false;
            boolean isAdminLocked = false;
            int fieldType = 0;
            while(parcel.dataPosition() < metadataEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	metadataSource = ParcelReader.readString(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	metadataContainer = ParcelReader.readString(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	metadataContainerId = ParcelReader.readString(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(4));
                    break;

                case 5:
                	metadataSourceId = ParcelReader.readString(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(5));
                    break;

                case 6:
                	// The four booleans at ids 6 to 9 are read independently. Example: a parcel
                	// with only id 7 set to true gives isVerified true, the other three false, and
                	// a set of {7}.
                	isPrimaryMetadata = ParcelReader.readBoolean(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(6));
                    break;

                case 7:
                	isVerified = ParcelReader.readBoolean(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(7));
                    break;

                case 8:
                	isReadOnly = ParcelReader.readBoolean(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(8));
                    break;

                case 9:
                	isAdminLocked = ParcelReader.readBoolean(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(9));
                    break;

                case 10:
                	// This int stays 0 when absent. The set membership of 10 is what marks it as
                	// actually written.
                	fieldType = ParcelReader.readInt(parcel, currentByte);
                    metadataSet.add(Integer.valueOf(10));
                    break;
                }
            }
            // The metadata object is validated against its own end, so an overread here is
            // reported before control returns to any outer branch that is reading it as a nested
            // field.
            if(parcel.dataPosition() != metadataEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(metadataEnd).toString(), parcel);
            else
                return new PersonImpl$MetadataImpl(metadataSet, metadataSource, metadataContainer, metadataContainerId, metadataSourceId, isPrimaryMetadata, isVerified, isReadOnly, isAdminLocked, fieldType);

        // Metadata at id 2, and two strings at ids 3 and 4.
        case 17:
            int nicknamesEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> nicknamesSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl nicknamesMetadata = null;
            String nicknamesValue = null;
            String nicknamesType = null;
            while(parcel.dataPosition() < nicknamesEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	nicknamesMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    nicknamesSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	nicknamesValue = ParcelReader.readString(parcel, currentByte);
                    nicknamesSet.add(Integer.valueOf(3));
                    break;

                case 4:
                	nicknamesType = ParcelReader.readString(parcel, currentByte);
                    nicknamesSet.add(Integer.valueOf(4));
                    break;
                }
            }
            if(parcel.dataPosition() != nicknamesEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(nicknamesEnd).toString(), parcel);
            else
                return new PersonImpl$NicknamesImpl(nicknamesSet, nicknamesMetadata, nicknamesValue, nicknamesType);

        // Metadata at id 2 and one string at id 3. This is the same shape as the occupations
        // branch below.
        case 18:
            int notesEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> notesSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl notesMetadata = null;
            String notesValue = null;
            while(parcel.dataPosition() < notesEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	notesMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    notesSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	notesValue = ParcelReader.readString(parcel, currentByte);
                    notesSet.add(Integer.valueOf(3));
                    break;
                }
            }
            if(parcel.dataPosition() != notesEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(notesEnd).toString(), parcel);
            else
                return new PersonImpl$NotesImpl(notesSet, notesMetadata, notesValue);

        // This is the last numbered case. Any type above 19 or below 0 leaves the switch without
        // returning and falls to the reader below.
        case 19:
            int occupationsEnd = ParcelReader.readObjectEnd(parcel);
            HashSet<Integer> occupationsSet = new HashSet<Integer>();
            PersonImpl$MetadataImpl occupationsMetadata = null;
            String occupationsValue = null;
            while(parcel.dataPosition() < occupationsEnd) 
            {
                int currentByte = parcel.readInt();
                switch (ParcelReader.getFieldId(currentByte)) 
                {
                default:
                	ParcelReader.skipField(parcel, currentByte);
                    break;

                case 2:
                	occupationsMetadata = (PersonImpl$MetadataImpl)ParcelReader.readParcelable(parcel, currentByte, PersonImpl$MetadataImpl.CREATOR);
                    occupationsSet.add(Integer.valueOf(2));
                    break;

                case 3:
                	occupationsValue = ParcelReader.readString(parcel, currentByte);
                    occupationsSet.add(Integer.valueOf(3));
                    break;
                }
            }
            if(parcel.dataPosition() != occupationsEnd)
                throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(occupationsEnd).toString(), parcel);
            else
                return new PersonImpl$OccupationsImpl(occupationsSet, occupationsMetadata, occupationsValue);
        }
        
        // The fallback reader for any type not matched above. It builds a PersonReferenceImpl with
        // two strings and a nested ImageReferenceImpl, using the same loop and end check. This
        // local n does not clash with the one in case 2, because that one is scoped to the switch
        // block.
        int n = ParcelReader.readObjectEnd(parcel);
        HashSet<Integer> personReferenceSet = new HashSet<Integer>();
        String personReferenceInstanceKey = null;
        String personReferenceSourceAccountName = null;
        ImageReferenceImpl personReferenceImageReference = null;
        while(parcel.dataPosition() < n) 
        {
            int currentByte = parcel.readInt();
            switch(ParcelReader.getFieldId(currentByte)) 
            {
            default:
                ParcelReader.skipField(parcel, currentByte);
                break;

            case 2:
                personReferenceInstanceKey = ParcelReader.readString(parcel, currentByte);
                personReferenceSet.add(Integer.valueOf(2));
                break;

            case 3:
                personReferenceSourceAccountName = ParcelReader.readString(parcel, currentByte);
                personReferenceSet.add(Integer.valueOf(3));
                break;

            case 4:
                // The nested image reference is decoded through its own CREATOR, so that inner
                // object's end check runs before this loop continues.
                personReferenceImageReference = (ImageReferenceImpl)ParcelReader.readParcelable(parcel, currentByte, ImageReferenceImpl.CREATOR);
                personReferenceSet.add(Integer.valueOf(4));
                break;
            }
        }
        // This is the final exact-end check. Here too, landing past the end throws rather than
        // returning a reference built from misaligned data.
        if(parcel.dataPosition() != n)
            throw new ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(n).toString(), parcel);
        else
            return new PersonReferenceImpl(personReferenceSet, personReferenceInstanceKey, personReferenceSourceAccountName, personReferenceImageReference);
    }

}
