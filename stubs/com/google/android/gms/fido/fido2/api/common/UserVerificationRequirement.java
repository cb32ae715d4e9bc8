// Stand-in for Play services' user verification requirement (its code is the maker's): its
// documented values, looked up by name.
package com.google.android.gms.fido.fido2.api.common;

import unnamed.UnsupportedUserVerificationException;

public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    public static UserVerificationRequirement fromString(String value) throws UnsupportedUserVerificationException {
        for (UserVerificationRequirement candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedUserVerificationException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
