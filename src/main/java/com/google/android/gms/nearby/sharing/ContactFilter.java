/*
 * Holds three optional flags named like those on Contact and an optional display name, and writes
 * them to a Parcel as fields 1 to 4. The flags are Boolean objects rather than booleans, so each
 * can be left null as well as set true or false. For the same reason they are written through
 * writeBooleanObject instead of writeBoolean.
 */
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.IntRules;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class ContactFilter extends AbstractSafeParcelable {
    public Boolean isSelected;
    public Boolean isReachable;
    public Boolean isRecommended;
    public String displayName;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(14);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ContactFilter) {
            ContactFilter other = (ContactFilter) obj;
            return IntRules.equal(this.isSelected, other.isSelected)
                    && IntRules.equal(this.isReachable, other.isReachable)
                    && IntRules.equal(this.isRecommended, other.isRecommended)
                    && IntRules.equal(this.displayName, other.displayName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields are allowed, and Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{this.isSelected, this.isReachable, this.isRecommended, this.displayName});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int dataPos = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBooleanObject(dest, 1, this.isSelected);
        ParcelReader.writeBooleanObject(dest, 2, this.isReachable);
        ParcelReader.writeBooleanObject(dest, 3, this.isRecommended);
        ParcelReader.writeString(dest, 4, this.displayName, false);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }

    /**
     * Leaves every field null.
     */
    private ContactFilter() {
    }

    public ContactFilter(Boolean isSelected, Boolean isReachable, Boolean isRecommended, String displayName) {
        // Nothing is checked here, so any mix of null values is accepted.
        this.isSelected = isSelected;
        this.isReachable = isReachable;
        this.isRecommended = isRecommended;
        this.displayName = displayName;
    }
}
