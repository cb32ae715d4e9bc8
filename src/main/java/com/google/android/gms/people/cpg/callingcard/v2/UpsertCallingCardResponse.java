/*
 * Reports the outcome of an upsert: a request status together with the Identifier the card was
 * stored under. Both values are written as nested parcelables. Two responses match only when their
 * status and identifier are each equal or both null.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class UpsertCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final Identifier identifier;
    public final CallingCardRequestStatus status;

    static {
        CREATOR = new ParcelCreatorSwitch2(17);
    }

    public UpsertCallingCardResponse(CallingCardRequestStatus status, Identifier identifier) {
        this.status = status;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpsertCallingCardResponse) {
            UpsertCallingCardResponse upsertCallingCardResponse = (UpsertCallingCardResponse) obj;
            // Both fields go through Objects.equals, so the result depends on how
            // CallingCardRequestStatus and Identifier define equals.
            if (Objects.equals(this.status, upsertCallingCardResponse.status) && Objects.equals(this.identifier, upsertCallingCardResponse.identifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.status;
        values[1] = this.identifier;
        // With both fields null the hash is 961, which is 31 * (31 * 1 + 0) + 0.
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        // Both fields here have value 1 ORed into the flags, unlike
        // GetCallingCardsByIdentifierResponse, which passes flags unchanged.
        ParcelReader.writeParcelable(out, 1, this.status, flags | 1, false);
        ParcelReader.writeParcelable(out, 2, this.identifier, flags | 1, false);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
