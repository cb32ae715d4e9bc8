// Stand-in for Play services' creator of PersonImpl (its code is the maker's; the first commit
// names it and holds another class of that name, the plus Person creator): reads the field ids
// PersonImpl writes and records them in its present-field set. Ids 34 and 35 (custom URLs,
// extended data) are skipped: the first commit names their element types nowhere.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;

public final class PersonCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Set presentFields = new HashSet();
        Object[] values = new Object[34];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.getFieldId(header);
            switch (id) {
                case 2: values[2] = ParcelReader.readTypedList(parcel, header, PersonImpl$AboutsImpl.CREATOR); break;
                case 3: values[3] = ParcelReader.readTypedList(parcel, header, PersonImpl$AddressesImpl.CREATOR); break;
                case 4: values[4] = ParcelReader.readString(parcel, header); break;
                case 5: values[5] = ParcelReader.readTypedList(parcel, header, PersonImpl$BirthdaysImpl.CREATOR); break;
                case 6: values[6] = ParcelReader.readTypedList(parcel, header, PersonImpl$BraggingRightsImpl.CREATOR); break;
                case 7: values[7] = ParcelReader.readTypedList(parcel, header, PersonImpl$CoverPhotosImpl.CREATOR); break;
                case 8: values[8] = ParcelReader.readTypedList(parcel, header, PersonImpl$CustomFieldsImpl.CREATOR); break;
                case 9: values[9] = ParcelReader.readTypedList(parcel, header, PersonImpl$EmailsImpl.CREATOR); break;
                case 10: values[10] = ParcelReader.readString(parcel, header); break;
                case 11: values[11] = ParcelReader.readTypedList(parcel, header, PersonImpl$EventsImpl.CREATOR); break;
                case 12: values[12] = ParcelReader.readTypedList(parcel, header, PersonImpl$GendersImpl.CREATOR); break;
                case 13: values[13] = ParcelReader.readString(parcel, header); break;
                case 14: values[14] = ParcelReader.readTypedList(parcel, header, PersonImpl$ImagesImpl.CREATOR); break;
                case 15: values[15] = ParcelReader.readTypedList(parcel, header, PersonImpl$InstantMessagingImpl.CREATOR); break;
                case 16: values[16] = ParcelReader.readString(parcel, header); break;
                case 17: values[17] = ParcelReader.readParcelable(parcel, header, PersonImpl$LegacyFieldsImpl.CREATOR); break;
                case 18: values[18] = ParcelReader.readTypedList(parcel, header, PersonImpl$MembershipsImpl.CREATOR); break;
                case 19: values[19] = ParcelReader.readTypedList(parcel, header, PersonImpl$NicknamesImpl.CREATOR); break;
                case 20: values[20] = ParcelReader.readParcelable(parcel, header, PersonImpl$PersonMetadataImpl.CREATOR); break;
                case 21: values[21] = ParcelReader.readTypedList(parcel, header, PersonImpl$NotesImpl.CREATOR); break;
                case 22: values[22] = ParcelReader.readTypedList(parcel, header, PersonImpl$OccupationsImpl.CREATOR); break;
                case 23: values[23] = ParcelReader.readTypedList(parcel, header, PersonImpl$OrganizationsImpl.CREATOR); break;
                case 24: values[24] = ParcelReader.readTypedList(parcel, header, PersonImpl$PhoneNumbersImpl.CREATOR); break;
                case 25: values[25] = ParcelReader.readTypedList(parcel, header, PersonImpl$PlacesLivedImpl.CREATOR); break;
                case 26: values[26] = ParcelReader.readTypedList(parcel, header, PersonImpl$RelationsImpl.CREATOR); break;
                case 27: values[27] = ParcelReader.readString(parcel, header); break;
                case 28: values[28] = ParcelReader.readTypedList(parcel, header, PersonImpl$RelationshipInterestsImpl.CREATOR); break;
                case 29: values[29] = ParcelReader.readTypedList(parcel, header, PersonImpl$RelationshipStatusesImpl.CREATOR); break;
                case 30: values[30] = ParcelReader.readTypedList(parcel, header, PersonImpl$SkillsImpl.CREATOR); break;
                case 31: values[31] = ParcelReader.readTypedList(parcel, header, PersonImpl$TaglinesImpl.CREATOR); break;
                case 32: values[32] = ParcelReader.readParcelable(parcel, header, PersonImpl$SortKeysImpl.CREATOR); break;
                case 33: values[33] = ParcelReader.readTypedList(parcel, header, PersonImpl$UrlsImpl.CREATOR); break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
            presentFields.add(id);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PersonImpl(presentFields, (List) values[2], (List) values[3], (String) values[4], (List) values[5],
                (List) values[6], (List) values[7], (List) values[8], (List) values[9],
                (String) values[10], (List) values[11], (List) values[12], (String) values[13],
                (List) values[14], (List) values[15], (String) values[16], (PersonImpl$LegacyFieldsImpl) values[17],
                (List) values[18], (List) values[19], (PersonImpl$PersonMetadataImpl) values[20], (List) values[21],
                (List) values[22], (List) values[23], (List) values[24], (List) values[25],
                (List) values[26], (String) values[27], (List) values[28], (List) values[29],
                (List) values[30], (List) values[31], (PersonImpl$SortKeysImpl) values[32], (List) values[33],
                null, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new PersonImpl[size];
    }
}
