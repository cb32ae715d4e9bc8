// Stand-in for Play services' FIDO2 error code (its code is the maker's): its documented values, looked up
// by code; parcelled as the bare int its creator reads.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.FidoParcelableCreator;
import unnamed.UnknownErrorCodeException;

public enum ErrorCode implements Parcelable {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    public static final Parcelable.Creator<ErrorCode> CREATOR = new FidoParcelableCreator(8);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode toErrorCode(int code) throws UnknownErrorCodeException {
        for (ErrorCode candidate : values()) {
            if (candidate.code == code) {
                return candidate;
            }
        }
        // An unmatched code throws UnknownErrorCodeException in this stub, where Play services
        // throws ErrorCode.UnsupportedErrorCodeException.
        throw new UnknownErrorCodeException("Unknown ErrorCode: " + code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }
}
