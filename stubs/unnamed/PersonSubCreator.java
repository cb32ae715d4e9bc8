// Stand-in for Play services' creator of these people model parts (its code is the maker's):
// each case reads the field ids its type writes and records them in the type's present-field set.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PhoneNumbersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipStatusesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SkillsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$TaglinesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$UrlsImpl;

import java.util.HashSet;
import java.util.Set;

public final class PersonSubCreator implements Parcelable.Creator {
    private final int creatorType;

    public PersonSubCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        switch (creatorType) {
            case 0: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                boolean primary = false;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        primary = ParcelReader.readBoolean(parcel, header);
                    } else if (id == 4) {
                        value = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$PlacesLivedImpl(presentFields, metadata, primary, value);
            }
            case 1: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String value = null;
                String canonicalForm = null;
                String formattedType = null;
                String type = null;
                int typeCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        value = ParcelReader.readString(parcel, header);
                    } else if (id == 4) {
                        canonicalForm = ParcelReader.readString(parcel, header);
                    } else if (id == 5) {
                        formattedType = ParcelReader.readString(parcel, header);
                    } else if (id == 6) {
                        type = ParcelReader.readString(parcel, header);
                    } else if (id == 7) {
                        typeCode = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$PhoneNumbersImpl(presentFields, metadata, value, canonicalForm, formattedType, type, typeCode);
            }
            case 2: {
                Set presentFields = new HashSet();
                long viewCount = 0;
                long followerCount = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        viewCount = ParcelReader.readLong(parcel, header);
                    } else if (id == 3) {
                        followerCount = ParcelReader.readLong(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$ProfileOwnerStatsImpl(presentFields, viewCount, followerCount);
            }
            case 3: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String person = null;
                String formattedType = null;
                String type = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        person = ParcelReader.readString(parcel, header);
                    } else if (id == 4) {
                        formattedType = ParcelReader.readString(parcel, header);
                    } else if (id == 5) {
                        type = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$RelationsImpl(presentFields, metadata, person, formattedType, type);
            }
            case 4: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        value = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$RelationshipInterestsImpl(presentFields, metadata, value);
            }
            case 5: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String value = null;
                String formattedValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        value = ParcelReader.readString(parcel, header);
                    } else if (id == 4) {
                        formattedValue = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$RelationshipStatusesImpl(presentFields, metadata, value, formattedValue);
            }
            case 6: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        value = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$SkillsImpl(presentFields, metadata, value);
            }
            case 7: {
                Set presentFields = new HashSet();
                String givenNameKey = null;
                String familyNameKey = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        givenNameKey = ParcelReader.readString(parcel, header);
                    } else if (id == 3) {
                        familyNameKey = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$SortKeysImpl(presentFields, givenNameKey, familyNameKey);
            }
            case 8: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        value = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$TaglinesImpl(presentFields, metadata, value);
            }
            default: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                String value = null;
                String formattedType = null;
                String type = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        value = ParcelReader.readString(parcel, header);
                    } else if (id == 4) {
                        formattedType = ParcelReader.readString(parcel, header);
                    } else if (id == 5) {
                        type = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$UrlsImpl(presentFields, metadata, value, formattedType, type);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (creatorType) {
            case 0: return new PersonImpl$PlacesLivedImpl[size];
            case 1: return new PersonImpl$PhoneNumbersImpl[size];
            case 2: return new PersonImpl$ProfileOwnerStatsImpl[size];
            case 3: return new PersonImpl$RelationsImpl[size];
            case 4: return new PersonImpl$RelationshipInterestsImpl[size];
            case 5: return new PersonImpl$RelationshipStatusesImpl[size];
            case 6: return new PersonImpl$SkillsImpl[size];
            case 7: return new PersonImpl$SortKeysImpl[size];
            case 8: return new PersonImpl$TaglinesImpl[size];
            default: return new PersonImpl$UrlsImpl[size];
        }
    }
}

