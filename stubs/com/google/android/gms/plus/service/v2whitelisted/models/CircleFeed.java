// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.Set;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class CircleFeed extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(16);

    public final Set feedSet;
    public final String commenter;
    public final ArrayList entries;
    public final String affinityType;
    public final String category;
    public final String label;
    public final String feedAffinity;
    public final int score;

    public CircleFeed(Set feedSet, String commenter, ArrayList entries, String affinityType, String category, String label, String feedAffinity, int score) {
        this.feedSet = feedSet;
        this.commenter = commenter;
        this.entries = entries;
        this.affinityType = affinityType;
        this.category = category;
        this.label = label;
        this.feedAffinity = feedAffinity;
        this.score = score;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        if (feedSet.contains(2)) {
            ParcelReader.writeString(dest, 2, commenter, false);
        }
        if (feedSet.contains(3)) {
            ParcelReader.writeTypedList(dest, 3, entries, false);
        }
        if (feedSet.contains(5)) {
            ParcelReader.writeString(dest, 5, affinityType, false);
        }
        if (feedSet.contains(6)) {
            ParcelReader.writeString(dest, 6, category, false);
        }
        if (feedSet.contains(7)) {
            ParcelReader.writeString(dest, 7, label, false);
        }
        if (feedSet.contains(8)) {
            ParcelReader.writeString(dest, 8, feedAffinity, false);
        }
        if (feedSet.contains(9)) {
            ParcelReader.writeInt(dest, 9, score);
        }
        ParcelReader.finishHeader(dest, header);
    }
}

