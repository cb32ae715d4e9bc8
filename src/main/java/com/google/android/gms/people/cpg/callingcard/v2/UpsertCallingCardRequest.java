/*
 * Describes a create-or-update of a calling card for one account: the identifier it belongs to,
 * the image file as FileData, its Metadata, and optional card id and tag strings. equals and
 * hashCode cover all six fields. The FileData part is compared by name only, because
 * FileData.equals ignores its descriptor. writeToParcel writes the fields as ids 1 to 6 in
 * constructor order.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class UpsertCallingCardRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int accountId;
    public final String cardId;
    /**
     * Carries the open file descriptor of the card image; see the flag passed when this field is
     * written.
     */
    public final FileData fileData;
    public final Identifier identifier;
    public final Metadata metadata;
    public final String tag;

    static {
        CREATOR = new ParcelCreatorSwitch2(16);
    }

    public UpsertCallingCardRequest(int accountId, Identifier identifier, FileData fileData, Metadata metadata, String cardId, String tag) {
        this.accountId = accountId;
        this.identifier = identifier;
        this.fileData = fileData;
        this.metadata = metadata;
        this.cardId = cardId;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpsertCallingCardRequest) {
                UpsertCallingCardRequest upsertCallingCardRequest = (UpsertCallingCardRequest) obj;
                // Two requests with different descriptors but the same file name compare equal,
                // because fileData equality goes through FileData.equals.
                if (this.accountId == upsertCallingCardRequest.accountId && Objects.equals(this.identifier, upsertCallingCardRequest.identifier) && Objects.equals(this.fileData, upsertCallingCardRequest.fileData) && Objects.equals(this.metadata, upsertCallingCardRequest.metadata) && Objects.equals(this.cardId, upsertCallingCardRequest.cardId) && Objects.equals(this.tag, upsertCallingCardRequest.tag)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[6];
        // The primitive account id is boxed so it can sit in the Object array with the other five
        // fields.
        values[0] = Integer.valueOf(this.accountId);
        values[1] = this.identifier;
        values[2] = this.fileData;
        values[3] = this.metadata;
        values[4] = this.cardId;
        values[5] = this.tag;
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.accountId);
        // The three nested parcelables get flag value 1 ORed in. For the FileData field this
        // matches the flag FileData already adds for its own descriptor.
        ParcelReader.writeParcelable(out, 2, this.identifier, flags | 1, false);
        ParcelReader.writeParcelable(out, 3, this.fileData, flags | 1, false);
        ParcelReader.writeParcelable(out, 4, this.metadata, flags | 1, false);
        // Card id and tag are written last as plain strings with ids 5 and 6.
        ParcelReader.writeString(out, 5, this.cardId, false);
        ParcelReader.writeString(out, 6, this.tag, false);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
