/*
 * Carries the result of looking up a calling card: a request status, an integer version, the card
 * image URI, its Metadata, the card and identifier strings, and an optional expiration time. The
 * constructor only stores its arguments. equals and hashCode compare and hash all seven fields in
 * the same order, so responses can be compared or used as map keys. writeToParcel flattens the
 * fields into ids 1 to 7, nesting status, URI and metadata as parcelables.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class GetCallingCardsByIdentifierResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final String cardId;
    /**
     * Boxed so the expiry can be absent, which is why it is written with the nullable long writer.
     */
    public final Long expirationTime;
    public final String identifier;
    public final Uri imageUri;
    public final Metadata metadata;
    public final CallingCardRequestStatus status;
    /**
     * The only primitive field, so it is compared with == and boxed with Integer.valueOf for
     * hashing.
     */
    public final int version;

    static {
        CREATOR = new ParcelCreatorSwitch2(12);
    }

    public GetCallingCardsByIdentifierResponse(CallingCardRequestStatus status, int version, Uri imageUri, Metadata metadata, String cardId, String identifier, Long expirationTime) {
        this.status = status;
        this.version = version;
        this.imageUri = imageUri;
        this.metadata = metadata;
        this.cardId = cardId;
        this.identifier = identifier;
        this.expirationTime = expirationTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetCallingCardsByIdentifierResponse) {
            GetCallingCardsByIdentifierResponse getCallingCardsByIdentifierResponse = (GetCallingCardsByIdentifierResponse) obj;
            // status and metadata are compared through their own equals methods, and a field that
            // is null on both sides counts as equal.
            if (Objects.equals(this.status, getCallingCardsByIdentifierResponse.status) && this.version == getCallingCardsByIdentifierResponse.version && Objects.equals(this.imageUri, getCallingCardsByIdentifierResponse.imageUri) && Objects.equals(this.metadata, getCallingCardsByIdentifierResponse.metadata) && Objects.equals(this.cardId, getCallingCardsByIdentifierResponse.cardId) && Objects.equals(this.identifier, getCallingCardsByIdentifierResponse.identifier) && Objects.equals(this.expirationTime, getCallingCardsByIdentifierResponse.expirationTime)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[7];
        values[0] = this.status;
        values[1] = Integer.valueOf(this.version);
        values[2] = this.imageUri;
        values[3] = this.metadata;
        values[4] = this.cardId;
        values[5] = this.identifier;
        values[6] = this.expirationTime;
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned value must be handed to finishObjectHeader after the last field, so every
        // field write sits between these two calls.
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeParcelable(out, 1, this.status, flags, false);
        ParcelReader.writeInt(out, 2, this.version);
        // Field 3 nests the Uri as a parcelable and passes the caller's flags through unchanged.
        ParcelReader.writeParcelable(out, 3, this.imageUri, flags, false);
        ParcelReader.writeParcelable(out, 4, this.metadata, flags, false);
        ParcelReader.writeString(out, 5, this.cardId, false);
        ParcelReader.writeString(out, 6, this.identifier, false);
        // Field 7 is written last, and a null expiration time is passed to writeLongObject as
        // null.
        ParcelReader.writeLongObject(out, 7, this.expirationTime);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
