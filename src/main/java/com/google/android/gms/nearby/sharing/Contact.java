/*
 * Represents a contact with an id, lookup key, display name, image Uri, nested ContactInfo and
 * three flags, and can be cloned, sorted, compared, printed and written to a Parcel as fields 1 to
 * 8. Sorting goes by display name ignoring case, then by the id inside ContactInfo. Equality and
 * hashing cover every field except selected, so a contact that differs only in selection still
 * equals and hashes like its copy.
 */
package com.google.android.gms.nearby.sharing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.IntRules;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public class Contact extends AbstractSafeParcelable implements Cloneable, Comparable {
    public final long contactId;
    public final String lookupKey;
    public final String displayName;
    public final Uri imageUri;
    public final boolean selected;
    public final ContactInfo contactInfo;
    public final boolean reachable;
    public final boolean recommended;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(13);

    public Contact(long contactId, String lookupKey, String displayName, Uri imageUri, boolean selected, ContactInfo contactInfo, boolean reachable, boolean recommended) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.imageUri = imageUri;
        this.selected = selected;
        this.contactInfo = contactInfo;
        this.reachable = reachable;
        this.recommended = recommended;
    }

    @Override
    public final Contact clone() {
        try {
            // super.clone makes a shallow copy, so the clone shares the same Uri and ContactInfo
            // objects as the original; the catch only turns the checked exception into an
            // AssertionError, since the class implements Cloneable.
            return (Contact) super.clone();
        } catch (CloneNotSupportedException wtf) {
            throw new AssertionError(wtf);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // The argument must be a Contact, and both displayName and contactInfo must be non-null on
        // each side, or the cast or the field access throws.
        Contact that = (Contact) other;
        int compare = this.displayName.compareToIgnoreCase(that.displayName);
        // Example: "Ann" against "ann" compares as 0 ignoring case, so with contactInfo ids 3 and
        // 5 the result is 3 - 5 = -2 and this contact sorts first.
        return compare != 0 ? compare : this.contactInfo.id - that.contactInfo.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Contact) {
            Contact other = (Contact) obj;
            if (IntRules.equal(Long.valueOf(this.contactId), Long.valueOf(other.contactId))
                    && IntRules.equal(this.lookupKey, other.lookupKey)
                    && IntRules.equal(this.displayName, other.displayName)
                    && IntRules.equal(this.imageUri, other.imageUri)
                    && IntRules.equal(this.contactInfo, other.contactInfo)
                    && IntRules.equal(Boolean.valueOf(this.reachable), Boolean.valueOf(other.reachable))
                    && IntRules.equal(Boolean.valueOf(this.recommended), Boolean.valueOf(other.recommended))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.contactId), this.lookupKey, this.displayName, this.imageUri, this.contactInfo, Boolean.valueOf(this.reachable), Boolean.valueOf(this.recommended)});
    }

    @Override
    public final String toString() {
        // toString includes selected, so two contacts that are equal can still print differently.
        return String.format(Locale.US, "Contact<id: %d, lookupKey: %s, displayName: %s, imageUri: %s, isSelected: %s, contactInfo: %s, isReachable: %s, isRecommended: %s>", new Object[]{Long.valueOf(this.contactId), this.lookupKey, this.displayName, this.imageUri, Boolean.valueOf(this.selected), this.contactInfo, Boolean.valueOf(this.reachable), Boolean.valueOf(this.recommended)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        long contactId = this.contactId;
        int dataPos = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeLong(dest, 1, contactId);
        ParcelReader.writeString(dest, 2, this.lookupKey, false);
        ParcelReader.writeString(dest, 3, this.displayName, false);
        // imageUri and contactInfo are written as nested parcelables under the same flags, and
        // selected is still written as field 5 even though equals ignores it.
        ParcelReader.writeParcelable(dest, 4, this.imageUri, flags, false);
        ParcelReader.writeBoolean(dest, 5, this.selected);
        ParcelReader.writeParcelable(dest, 6, this.contactInfo, flags, false);
        ParcelReader.writeBoolean(dest, 7, this.reachable);
        ParcelReader.writeBoolean(dest, 8, this.recommended);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }
}
