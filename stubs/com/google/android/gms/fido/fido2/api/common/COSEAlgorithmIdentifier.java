// Stand-in for Play services' COSE algorithm identifier (its code is the maker's): its documented values, looked up
// by COSE value; parcelled as the bare int its creator reads.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.FidoParcelableCreator;
import unnamed.UnknownAlgorithmException;

public enum COSEAlgorithmIdentifier implements Parcelable {
    ES256(-7),
    EDDSA(-8),
    ES384(-35),
    ES512(-36),
    PS256(-37),
    PS384(-38),
    PS512(-39),
    RS256(-257),
    RS384(-258),
    RS512(-259),
    RS1(-65535);

    public static final Parcelable.Creator<COSEAlgorithmIdentifier> CREATOR = new FidoParcelableCreator(4);

    public final int code;

    COSEAlgorithmIdentifier(int code) {
        this.code = code;
    }

    /**
     * Unlike Play services, where COSEAlgorithmIdentifier is a class wrapping an algorithm, this
     * stub declares it as an enum; both parcel only the bare int COSE value.
     */
    public static COSEAlgorithmIdentifier fromCoseValue(int code) throws UnknownAlgorithmException {
        for (COSEAlgorithmIdentifier candidate : values()) {
            if (candidate.code == code) {
                return candidate;
            }
        }
        // An unmatched value throws UnknownAlgorithmException in this stub, where Play services
        // throws COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException.
        throw new UnknownAlgorithmException("Unknown COSEAlgorithmIdentifier: " + code);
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
