// Stand-in for Play services' creator of these people model parts (its code is the maker's):
// each case reads the field ids its type writes and records them in the type's present-field set.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;

import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PersonMetadataCreator implements Parcelable.Creator {
    private final int creatorType;

    public PersonMetadataCreator() {
        this(0);
    }

    public PersonMetadataCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        switch (creatorType) {
            default: {
                Set presentFields = new HashSet();
                List sources = null;
                List linkedIds = null;
                List relationships = null;
                List ids = null;
                List sourceTypes = null;
                List visibleIds = null;
                String etag = null;
                String sortKey = null;
                List tags = null;
                String lastUpdateTime = null;
                PersonImpl$ProfileOwnerStatsImpl profileOwnerStats = null;
                boolean visible = false;
                boolean deleted = false;
                boolean favorite = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        sources = ParcelReader.createStringList(parcel, header);
                    } else if (id == 3) {
                        linkedIds = ParcelReader.createStringList(parcel, header);
                    } else if (id == 4) {
                        relationships = ParcelReader.createStringList(parcel, header);
                    } else if (id == 5) {
                        ids = ParcelReader.createStringList(parcel, header);
                    } else if (id == 6) {
                        sourceTypes = ParcelReader.createStringList(parcel, header);
                    } else if (id == 7) {
                        visibleIds = ParcelReader.createStringList(parcel, header);
                    } else if (id == 8) {
                        etag = ParcelReader.readString(parcel, header);
                    } else if (id == 9) {
                        sortKey = ParcelReader.readString(parcel, header);
                    } else if (id == 10) {
                        tags = ParcelReader.createStringList(parcel, header);
                    } else if (id == 11) {
                        lastUpdateTime = ParcelReader.readString(parcel, header);
                    } else if (id == 12) {
                        profileOwnerStats = (PersonImpl$ProfileOwnerStatsImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$ProfileOwnerStatsImpl.CREATOR);
                    } else if (id == 13) {
                        visible = ParcelReader.readBoolean(parcel, header);
                    } else if (id == 14) {
                        deleted = ParcelReader.readBoolean(parcel, header);
                    } else if (id == 15) {
                        favorite = ParcelReader.readBoolean(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$PersonMetadataImpl(presentFields, sources, linkedIds, relationships, ids, sourceTypes, visibleIds, etag, sortKey, tags, lastUpdateTime, profileOwnerStats, visible, deleted, favorite);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (creatorType) {
            default: return new PersonImpl$PersonMetadataImpl[size];
        }
    }
}

