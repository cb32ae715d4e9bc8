// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonOrganizationsCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.PersonOrganizationsCreator;

public final class Person$Organizations extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PersonOrganizationsCreator();

    public final Set set;
    public final boolean isPrimary;
    public final String name;
    public final String title;
    public final String phoneticName;
    public final String location;
    public final String allValues;
    public final Mergedpeoplemetadata mergedPeopleMetadata;
    public final String type;
    public final String startYearMonth;
    public final String endYearMonth;
    public final String customLabel;
    public final String endYearMonth0;
    public final String department;

    public Person$Organizations(Set set, boolean isPrimary, String name, String title, String phoneticName, String location, String allValues, Mergedpeoplemetadata mergedPeopleMetadata, String type, String startYearMonth, String endYearMonth, String customLabel, String endYearMonth0, String department) {
        this.set = set;
        this.isPrimary = isPrimary;
        this.name = name;
        this.title = title;
        this.phoneticName = phoneticName;
        this.location = location;
        this.allValues = allValues;
        this.mergedPeopleMetadata = mergedPeopleMetadata;
        this.type = type;
        this.startYearMonth = startYearMonth;
        this.endYearMonth = endYearMonth;
        this.customLabel = customLabel;
        this.endYearMonth0 = endYearMonth0;
        this.department = department;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (set.contains(2)) {
            ParcelReader.writeBoolean(dest, 2, isPrimary);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(dest, 3, name, false);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(dest, 4, title, false);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(dest, 5, phoneticName, false);
        }
        if (set.contains(6)) {
            ParcelReader.writeString(dest, 6, location, false);
        }
        if (set.contains(8)) {
            ParcelReader.writeString(dest, 8, allValues, false);
        }
        if (set.contains(9)) {
            ParcelReader.writeParcelable(dest, 9, mergedPeopleMetadata, flags, false);
        }
        if (set.contains(10)) {
            ParcelReader.writeString(dest, 10, type, false);
        }
        if (set.contains(11)) {
            ParcelReader.writeString(dest, 11, startYearMonth, false);
        }
        if (set.contains(12)) {
            ParcelReader.writeString(dest, 12, endYearMonth, false);
        }
        if (set.contains(14)) {
            ParcelReader.writeString(dest, 14, customLabel, false);
        }
        if (set.contains(15)) {
            ParcelReader.writeString(dest, 15, endYearMonth0, false);
        }
        if (set.contains(16)) {
            ParcelReader.writeString(dest, 16, department, false);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

