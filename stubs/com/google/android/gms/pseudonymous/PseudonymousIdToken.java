// Stand-in for Play services' pseudonymous id token (the maker's closed code): the token value the
// pseudonymous id service answers with.
package com.google.android.gms.pseudonymous;

public final class PseudonymousIdToken {
    public final String value;

    public PseudonymousIdToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PseudonymousIdToken{" + value + "}";
    }
}
