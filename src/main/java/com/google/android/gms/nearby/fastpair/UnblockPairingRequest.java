/*
 * Carries a request to unblock pairing as a parcelable value, made of an integer request type and
 * a model name. equals and hashCode use both fields. toString maps the stored type to a name and
 * throws for an unknown one. writeToParcel writes the type as field 1 and the name as field 2.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.FastPairParcelCreator;
import unnamed.IntRules;
import unnamed.ParcelReader;

public final class UnblockPairingRequest extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(8);
    public final String modelName;
    public final int requestType;

    public UnblockPairingRequest(int requestType, String modelName) {
        this.requestType = requestType;
        this.modelName = modelName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UnblockPairingRequest) {
            UnblockPairingRequest request = (UnblockPairingRequest) o;
            // Model names are compared null-safely with Objects.equals, matching the use of
            // Objects.hash in hashCode.
            return this.requestType == request.requestType && Objects.equals(this.modelName, request.modelName);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.requestType), this.modelName);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Looks up the request type whose id (value - 1) matches the stored one.
        int[] types = {1, 2};
        int i = 0;
        while (true) {
            int type = this.requestType;
            if (i >= 2) {
                // This is reached once both candidates have been tried without a match, so a
                // requestType other than 0 or 1 makes toString throw instead of returning text.
                throw new IllegalArgumentException(IntRules.appendInt(type, "Unknown RequestType id: "));
            }
            int value = types[i];
            int id = value - 1;
            if (value == 0) {
                break;
            }
            if (id == type) {
                // requestType 0 matches value 1 and prints UNBLOCK_ALL, and requestType 1 matches
                // value 2 and prints UNBLOCK_BY_MODEL_NAME.
                return "UnblockPairingRequest {requestType=" + (value != 1 ? "UNBLOCK_BY_MODEL_NAME" : "UNBLOCK_ALL")
                        + ", modelName=" + this.modelName + "}";
            }
            i++;
        }
        throw null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int i = this.requestType;
        int header = ParcelReader.beginHeader(out);
        // The raw int is written as-is, so writing works for any type value, including ones that
        // toString rejects.
        ParcelReader.writeInt(out, 1, i);
        ParcelReader.writeString(out, 2, this.modelName, false);
        ParcelReader.finishHeader(out, header);
    }
}
