/*
 * Asks for the calling cards of one account to be purged, identified only by an integer account
 * id. Equality, hashing and the parcel form all reduce to that single number.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class PurgeCallingCardsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int accountId;

    static {
        CREATOR = new ParcelCreatorSwitch2(15);
    }

    public PurgeCallingCardsRequest(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof PurgeCallingCardsRequest) {
                // Any two instances with the same account id are equal, which keeps equals
                // consistent with hashCode.
                if (this.accountId != ((PurgeCallingCardsRequest) obj).accountId) {
                    result = false;
                }
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash code, so account 7 hashes to 7. This agrees with equals, which
        // compares only this field.
        return this.accountId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        // The account id is the only field and is written with id 1.
        ParcelReader.writeInt(out, 1, this.accountId);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
