// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class PersonEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(1);

    public final String personId;
    public final ArrayList names;
    public final ArrayList photos;
    public final ArrayList emails;
    public final ArrayList phones;
    public final ArrayList birthdays;
    public final ArrayList coverPhotos;

    public PersonEntity(String personId, ArrayList names, ArrayList photos, ArrayList emails, ArrayList phones, ArrayList birthdays, ArrayList coverPhotos) {
        this.personId = personId;
        this.names = names;
        this.photos = photos;
        this.emails = emails;
        this.phones = phones;
        this.birthdays = birthdays;
        this.coverPhotos = coverPhotos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, personId, false);
        ParcelReader.writeTypedList(dest, 4, names, false);
        ParcelReader.writeTypedList(dest, 5, photos, false);
        ParcelReader.writeTypedList(dest, 9, birthdays, false);
        ParcelReader.writeTypedList(dest, 11, emails, false);
        ParcelReader.writeTypedList(dest, 13, phones, false);
        ParcelReader.writeTypedList(dest, 148, coverPhotos, false);
        ParcelReader.finishHeader(dest, header);
    }
}

