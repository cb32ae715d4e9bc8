/*
 * Decodes twenty-one parcelable model types with one Parcelable.Creator, choosing the type by the
 * variant number fixed at construction. createFromParcel switches on variant, and each branch
 * first reads the object header to get an end position. It then loops over tagged fields until
 * dataPosition reaches that position, keeping recognised values in locals and recording their ids
 * in a set. Finally it constructs the model from the set and those locals. Variants 0 to 19 have
 * their own branches and every other value decodes PlusMergedpeopleRemove; newArray follows the
 * same mapping, so arrays match the decoded type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusAutocompleteMergedPeopleResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsDelete;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsGet;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsList;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data$Contact_preferences;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDeleteResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDownloadResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadStatus;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeopleRemove;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Because variant is final, an instance always decodes and allocates the same type, so each model
 * type needs its own instance built with its variant number.
 */
public final class PlusModelCreator
   implements Parcelable.Creator
{

    /**
     * Every branch keeps the same contract. Fields may arrive in any order. A repeated id
     * overwrites the earlier value, while the set keeps the id only once. Ids without a case are
     * skipped. The loop ends only at the end position: it returns the model when the position
     * matches exactly and throws ParcelOverreadException when the position has gone past it.
     */
    @Override
	public final Object createFromParcel(Parcel parcel) {
        // s is shared by the branches that keep their id 2 string in it (variants 8, 9, 12, 13,
        // 17, 18 and 19); only one branch runs per call, so it starts out null each time.
        String s = null;
        // arraylist is shared in the same way by variants 11, 14 and 15, which keep their id 2
        // list in it; it stays null when that id is absent.
        java.util.ArrayList arraylist = null;
        // Each case returns or throws from inside its endless loop, so none falls through to the
        // next case or to the code after the switch.
        switch (variant) {
            // Variant 0 builds PlusContactGroupsDelete; its only recognised field is id 2, a typed
            // list of PlusContactGroupsResource.
            case 0: // '\0'
            {
                // i is the position where this object's data ends, not a length, and every branch
                // below uses it the same way.
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                ArrayList contacts0 = null;
                do
                {
                    // The position is checked before each header is read, so an object with no
                    // fields returns at once with an empty set and a null list.
                    if(parcel.dataPosition() >= i)
                    {
                        // An exact match is the only way to succeed. Example: with an end of 120,
                        // a final field that stops at 124 leaves the position past the end, and
                        // the parse throws instead of returning.
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsDelete(setContacts, contacts0);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    // The header int carries the field id; getFieldId extracts it, and the whole
                    // header is passed on to whichever reader handles the field.
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                        // Unrecognised ids are handed to skipUnknownField with their header, so
                        // reading continues with the next field.
                        ParcelReader.skipUnknownField(parcel, j);
                        break;

                    case 2: // '\002'
                        contacts0 = ParcelReader.readTypedList(parcel, j, PlusContactGroupsResource.CREATOR);
                        // Recording 2 marks the list as sent; without it the model could not tell
                        // a received list from the initial null.
                        setContacts.add(Integer.valueOf(2));
                        break;
                    }
                } while(true);
                
            }
            
            // Variant 1 builds PlusAutocompleteMergedPeopleResource. No field id has a case, so
            // every field is skipped and the model always receives an empty set.
            case 1: // '\001'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusAutocompleteMergedPeopleResource(setContacts);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                        int j = parcel.readInt();
                        switch(ParcelReader.getFieldId(j))
                        {
                        default:
                            ParcelReader.skipUnknownField(parcel, j);
                            break;
                        }
                    
                } while(true);
            }
            
            
            // Variant 2 builds PlusContactGroupsGet, with the same layout as variant 0: a
            // PlusContactGroupsResource list under id 2.
            case 2: // '\002'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                ArrayList contacts0 = null;
                
                 do
                 {
                    if(parcel.dataPosition() >= i)
                     {
                        if(parcel.dataPosition() == i)
                             return new PlusContactGroupsGet(setContacts, contacts0);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                     }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        contacts0 = ParcelReader.readTypedList(parcel, j, PlusContactGroupsResource.CREATOR);
                        // Autoboxing calls Integer.valueOf here, so the set holds the same Integer
                        // values as the explicit calls in variant 0.
                        setContacts.add(2);
                        break;
                    }
                } while(true);
            }
            
            // Variant 3 builds PlusContactGroupsInsertRequest. Its id 2 list holds
            // PlusContactGroupsRequest elements, not the PlusContactGroupsResource elements of the
            // response variants.
            case 3: // '\003'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                ArrayList contacts0 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsInsertRequest(setContacts, contacts0);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        contacts0 = ParcelReader.readTypedList(parcel, j, PlusContactGroupsRequest.CREATOR);
                        setContacts.add(2);
                        break;
                    }
                }while(true);
            }
            
            // Variant 4 builds PlusContactGroupsInsertResponse; its id 2 list holds
            // PlusContactGroupsResource elements.
            case 4: // '\004'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                ArrayList contacts0 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsInsertResponse(setContacts, contacts0);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        contacts0 = ParcelReader.readTypedList(parcel, j, PlusContactGroupsResource.CREATOR);
                        setContacts.add(2);
                        break;
                    }
                } while(true);
            }

            // Variant 5 builds PlusContactGroupsList, with a PlusContactGroupsResource list under
            // id 2 and a string under id 3.
            case 5: // '\005'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                String contacts0 = null;
                ArrayList contacts1 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        // The constructor takes the id 2 list before the id 3 string; contacts1
                        // holds id 2 and contacts0 holds id 3, so the arguments follow the fields,
                        // not the numeric suffixes.
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsList(setContacts, contacts1, contacts0);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        contacts1 = ParcelReader.readTypedList(parcel, j, PlusContactGroupsResource.CREATOR);
                        setContacts.add(2);
                        break;
                    case 3:
                        contacts0 = ParcelReader.readString(parcel, j);
                        setContacts.add(3);
                        break;
                    }
                }while(true);
            }

            // Variant 6 builds PlusContactGroupsMutateRequest. No id has a case, so every field is
            // skipped and the set stays empty.
            case 6: // '\006'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsMutateRequest(setContacts);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    }
                } while(true);
            }

            // Variant 7 builds PlusContactGroupsMutateResponse and, like variant 6, skips every
            // field and passes an empty set.
            case 7: // '\007'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsMutateResponse(setContacts);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    }
                }while(true);
            }

            // Variant 8 builds PlusContactGroupsRequest. It keeps id 2 in the shared s, id 3 in
            // contacts0 and id 4, a nested PlusContactGroupsRequest$Name, in contacts1, and passes
            // them in that id order.
            case 8: // '\b'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                String contacts0 = null;
                PlusContactGroupsRequest$Name contacts1 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsRequest(setContacts, s, contacts0, contacts1);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        s = ParcelReader.readString(parcel, j);
                        setContacts.add(2);
                        break;
                    case 3:
                        contacts0 = ParcelReader.readString(parcel, j);
                        setContacts.add(3);
                        break;
                    case 4:
                        // readParcelable decodes the nested object with the Name CREATOR, and the
                        // result is cast because the constructor receives it as that type.
                        contacts1 = (PlusContactGroupsRequest$Name)ParcelReader.readParcelable(parcel, j, PlusContactGroupsRequest$Name.CREATOR);
                        setContacts.add(4);
                        break;
                    }
                }while(true);
            }

            // Variant 9 builds PlusContactGroupsRequest$Name, which has a single string under id
            // 2, kept in s.
            case 9: // '\t'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsRequest$Name(setContacts, s);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        s = ParcelReader.readString(parcel, j);
                        setContacts.add(2);
                        break;
                    }
                } while(true);
            }

            // Variant 10 builds PlusContactGroupsResource, the largest branch. It reads string
            // lists under ids 2 and 7; strings under 3, 4, 6 and 11; a nested Extended_data under
            // 5; an int under 8; a nested Name under 10; and a long under 13. Ids 9 and 12 have no
            // case and are skipped.
            case 10: // '\n'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                String contacts0 = null;
                PlusContactGroupsResource$Name contacts1 = null;
                String contacts2 = null;
                String contacts3 = null;
                PlusContactGroupsResource$Extended_data contacts4 = null;
                ArrayList contacts5 = null;
                ArrayList contacts6 = null;
                String contacts7 = null;
                // j and l start at 0, so a parcel without id 8 or id 13 gives the model zeros;
                // only the set shows whether those zeros were actually sent.
                int j = 0;
                long l = 0L;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsResource(setContacts, contacts6, contacts2, contacts0, contacts4, contacts3, contacts5, j, contacts1, contacts7, l);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    // The header goes into k in this branch because j already holds the id 8
                    // value.
                    int k = parcel.readInt();
                    switch(ParcelReader.getFieldId(k))
                    {
                    default:
                        ParcelReader.skipUnknownField(parcel, k);
                        break;
                        
                    case 2:
                        contacts6 = ParcelReader.createStringList(parcel, k);
                        setContacts.add(2);
                        break;
                        
                    case 3:
                        contacts2 = ParcelReader.readString(parcel, k);
                        setContacts.add(3);
                        break;
                        
                    case 4:
                        contacts0 = ParcelReader.readString(parcel, k);
                        setContacts.add(4);
                        break;
                        
                    case 5:
                        // The nested Extended_data is decoded through its CREATOR, and the result
                        // is cast to the type the constructor expects.
                        contacts4 = (PlusContactGroupsResource$Extended_data)ParcelReader.readParcelable(parcel, k, PlusContactGroupsResource$Extended_data.CREATOR);
                        setContacts.add(5);
                        break;
                        
                    case 6:
                        contacts3 = ParcelReader.readString(parcel, k);
                        setContacts.add(6);
                        break;
                        
                    case 7:
                        contacts5 = ParcelReader.createStringList(parcel, k);
                        setContacts.add(7);
                        break;
                        
                    case 8:
                        j = ParcelReader.readInt(parcel, k);
                        setContacts.add(8);
                        break;
                        
                    case 10:
                        contacts1 = (PlusContactGroupsResource$Name)ParcelReader.readParcelable(parcel, k, PlusContactGroupsResource$Name.CREATOR);
                        setContacts.add(10);
                        break;
                        
                    case 11:
                        contacts7 = ParcelReader.readString(parcel, k);
                        setContacts.add(11);
                        break;
                        
                    case 13:
                        l = ParcelReader.readLong(parcel, k);
                        setContacts.add(13);
                        break;
                    }
                }        while(true);
            }

            // Variant 11 builds PlusContactGroupsResource$Extended_data, with one typed list of
            // Contact_preferences under id 2, kept in the shared arraylist.
            case 11: // '\013'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsResource$Extended_data(setContacts, arraylist);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        arraylist = ParcelReader.readTypedList(parcel, j, PlusContactGroupsResource$Extended_data$Contact_preferences.CREATOR);
                        setContacts.add(2);
                        break;
                    }
                } while(true);
            }

            // Variant 12 builds Contact_preferences, with strings under ids 2, 3 and 4 held in s,
            // contacts0 and contacts1 and passed in that order.
            case 12: // '\f'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                String contacts0 = null;
                String contacts1 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                     {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsResource$Extended_data$Contact_preferences(setContacts, s, contacts0, contacts1);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                     }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        s = ParcelReader.readString(parcel, j);
                        setContacts.add(2);
                        break;
                    case 3:
                        contacts0 = ParcelReader.readString(parcel, j);
                        setContacts.add(3);
                        break;
                    case 4:
                        contacts1 = ParcelReader.readString(parcel, j);
                        setContacts.add(4);
                        break;
                    }
                } while(true);
            }

            // Variant 13 builds PlusContactGroupsResource$Name, with strings under id 2 (in s) and
            // id 3 (in contacts0).
            case 13: // '\r'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                String contacts0 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                        {
                            if(parcel.dataPosition() == i)
                                return new PlusContactGroupsResource$Name(setContacts, s, contacts0);
                            throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                        }
                        int j = parcel.readInt();
                        switch(ParcelReader.getFieldId(j))
                        {
                        default:
                             ParcelReader.skipUnknownField(parcel, j);
                            break;
                        case 2:
                            s = ParcelReader.readString(parcel, j);
                            setContacts.add(2);
                            break;
                        case 3:
                            contacts0 = ParcelReader.readString(parcel, j);
                            setContacts.add(3);
                            break;
                        }
                } while(true);
            }

            // Variant 14 builds PlusContactGroupsUpdateRequest, with a PlusContactGroupsRequest
            // list under id 2 kept in arraylist.
            case 14: // '\016'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsUpdateRequest(setContacts, arraylist);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                        int j = parcel.readInt();
                        switch(ParcelReader.getFieldId(j))
                        {
                        default:
                             ParcelReader.skipUnknownField(parcel, j);
                             break;
                        case 2:
                            arraylist = ParcelReader.readTypedList(parcel, j, PlusContactGroupsRequest.CREATOR);
                            setContacts.add(2);
                            break;
                        }
                } while(true);
            }
            
            // Variant 15 builds PlusContactGroupsUpdateResponse, with a PlusContactGroupsResource
            // list under id 2 kept in arraylist.
            case 15: // '\017'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusContactGroupsUpdateResponse(setContacts, arraylist);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        arraylist = ParcelReader.readTypedList(parcel, j, PlusContactGroupsResource.CREATOR);
                        setContacts.add(2);
                        break;
                    }
                }        while(true);
            }

            // Variant 16 builds PlusMergedpeoplePhotoDeleteResponse. Every field is skipped, so
            // the set is always empty.
            case 16: // '\020'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                     {
                        if(parcel.dataPosition() == i)
                            return new PlusMergedpeoplePhotoDeleteResponse(setContacts);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                     }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    }
                } while(true);
            }

            

            // Variant 17 builds PlusMergedpeoplePhotoDownloadResponse, with one string under id 2,
            // kept in s.
            case 17: // '\021'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                 do
                 {
                    if(parcel.dataPosition() >= i)
                     {
                        if(parcel.dataPosition() == i)
                            return new PlusMergedpeoplePhotoDownloadResponse(setContacts, s);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                     }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        s = ParcelReader.readString(parcel, j);
                        setContacts.add(2);
                        break;
                    }
                }
            while(true);
            
            }
            
            // Variant 18 builds PlusMergedpeoplePhotoUploadRequest, with the same shape as variant
            // 17: one string under id 2.
            case 18: // '\022'
            {
                
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusMergedpeoplePhotoUploadRequest(setContacts, s);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        s = ParcelReader.readString(parcel, j);
                        setContacts.add(2);
                        break;
                    }
                } while(true);
            }

            
            // Variant 19 builds PlusMergedpeoplePhotoUploadStatus, with strings under ids 2, 3 and
            // 4 held in s, contacts0 and contacts1 and passed in that order.
            case 19: // '\023'
            {
                int i = ParcelReader.readObjectHeader(parcel);
                Set setContacts = new HashSet();
                String contacts0 = null, contacts1 = null;
                
                do
                {
                    if(parcel.dataPosition() >= i)
                    {
                        if(parcel.dataPosition() == i)
                            return new PlusMergedpeoplePhotoUploadStatus(setContacts, s, contacts0, contacts1);
                        throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
                    }
                    int j = parcel.readInt();
                    switch(ParcelReader.getFieldId(j))
                    {
                    default:
                         ParcelReader.skipUnknownField(parcel, j);
                         break;
                    case 2:
                        s = ParcelReader.readString(parcel, j);
                        setContacts.add(2);
                        break;
                    case 3:
                        contacts0 = ParcelReader.readString(parcel, j);
                        setContacts.add(3);
                        break;
                    case 4:
                        contacts1 = ParcelReader.readString(parcel, j);
                        setContacts.add(4);
                        break;
                    }
                }        while(true);
            }

        }
        
        // Any other variant reads a PlusMergedpeopleRemove, skipping every field
        int i = ParcelReader.readObjectHeader(parcel);
        // Example: variant 20, or -1, lands here. Nothing is ever added to this set, so the model
        // always receives it empty.
        Set setContacts = new HashSet();
        do
        {
            if(parcel.dataPosition() >= i)
            {
                if(parcel.dataPosition() == i)
                    return new PlusMergedpeopleRemove(setContacts);
                throw new ParcelOverreadException(TextUtil.appendInt(i, "Overread allowed size end="), parcel);
            }
            int j = parcel.readInt();
            // No getFieldId dispatch is needed, because every header goes straight to
            // skipUnknownField until the end position is reached.
            ParcelReader.skipUnknownField(parcel, j);
        } while(true);
    }

    /**
     * Uses the same variant mapping as createFromParcel, so the element type always matches the
     * decoded class; a new variant must be added to both switches.
     */
    @Override
    public final Object[] newArray(int i)
    {
        switch(variant)
        {
        case 0: // '\0'
            return new PlusContactGroupsDelete[i];

        case 1: // '\001'
            return new PlusAutocompleteMergedPeopleResource[i];

        case 2: // '\002'
            return new PlusContactGroupsGet[i];

        case 3: // '\003'
            return new PlusContactGroupsInsertRequest[i];

        case 4: // '\004'
            return new PlusContactGroupsInsertResponse[i];

        case 5: // '\005'
            return new PlusContactGroupsList[i];

        case 6: // '\006'
            return new PlusContactGroupsMutateRequest[i];

        case 7: // '\007'
            return new PlusContactGroupsMutateResponse[i];

        case 8: // '\b'
            return new PlusContactGroupsRequest[i];

        case 9: // '\t'
            return new PlusContactGroupsRequest$Name[i];

        case 10: // '\n'
            return new PlusContactGroupsResource[i];

        case 11: // '\013'
            return new PlusContactGroupsResource$Extended_data[i];

        case 12: // '\f'
            return new PlusContactGroupsResource$Extended_data$Contact_preferences[i];

        case 13: // '\r'
            return new PlusContactGroupsResource$Name[i];

        case 14: // '\016'
            return new PlusContactGroupsUpdateRequest[i];

        case 15: // '\017'
            return new PlusContactGroupsUpdateResponse[i];

        case 16: // '\020'
            return new PlusMergedpeoplePhotoDeleteResponse[i];

        case 17: // '\021'
            return new PlusMergedpeoplePhotoDownloadResponse[i];

        case 18: // '\022'
            return new PlusMergedpeoplePhotoUploadRequest[i];

        case 19: // '\023'
            return new PlusMergedpeoplePhotoUploadStatus[i];

        // Any variant outside 0 to 19, including negative ones, maps to PlusMergedpeopleRemove,
        // just as in createFromParcel.
        default:
            return new PlusMergedpeopleRemove[i];
        }
    }

    /**
     * Set once by the constructor; it selects both the decoded class and the array element type.
     */
    private final int variant;

    /**
     * Accepts any int; values outside 0 to 19 select PlusMergedpeopleRemove instead of failing.
     */
    public PlusModelCreator(int i)
    {
        super();
        variant = i;
    }
}
