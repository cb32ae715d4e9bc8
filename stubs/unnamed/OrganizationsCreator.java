// Stand-in for Play services' creator of these people model parts (its code is the maker's):
// each case reads the field ids its type writes and records them in the type's present-field set.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;

import java.util.HashSet;
import java.util.Set;

public final class OrganizationsCreator implements Parcelable.Creator {
    private final int creatorType;

    public OrganizationsCreator() {
        this(0);
    }

    public OrganizationsCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        switch (creatorType) {
            default: {
                Set presentFields = new HashSet();
                PersonImpl$MetadataImpl metadata = null;
                boolean primary = false;
                String name = null;
                String title = null;
                String department = null;
                String jobDescription = null;
                String symbol = null;
                String domain = null;
                String location = null;
                String costCenter = null;
                String formattedType = null;
                String type = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.getFieldId(header);
                    if (id == 2) {
                        metadata = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    } else if (id == 3) {
                        primary = ParcelReader.readBoolean(parcel, header);
                    } else if (id == 4) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (id == 5) {
                        title = ParcelReader.readString(parcel, header);
                    } else if (id == 6) {
                        department = ParcelReader.readString(parcel, header);
                    } else if (id == 7) {
                        jobDescription = ParcelReader.readString(parcel, header);
                    } else if (id == 8) {
                        symbol = ParcelReader.readString(parcel, header);
                    } else if (id == 9) {
                        domain = ParcelReader.readString(parcel, header);
                    } else if (id == 10) {
                        location = ParcelReader.readString(parcel, header);
                    } else if (id == 11) {
                        costCenter = ParcelReader.readString(parcel, header);
                    } else if (id == 12) {
                        formattedType = ParcelReader.readString(parcel, header);
                    } else if (id == 13) {
                        type = ParcelReader.readString(parcel, header);
                    } else if (id == 14) {
                        description = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    presentFields.add(id);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonImpl$OrganizationsImpl(presentFields, metadata, primary, name, title, department, jobDescription, symbol, domain, location, costCenter, formattedType, type, description);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (creatorType) {
            default: return new PersonImpl$OrganizationsImpl[size];
        }
    }
}

