/*
 * Value holding a token string, the time it was obtained in milliseconds and an optional expiry in
 * seconds; two instances are equal only when all three fields match.
 */
package unnamed;

import com.google.common.base.Objects;

final class AuthToken {
    public final long authTimeMillis;
    /**
     * Boxed so that a token without a known expiry can carry null here.
     */
    public final Long expirationTimeSecs;
    public final String token;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        if (!Objects.equal(this.token, authToken.token)) {
            return false;
        }
        if (this.authTimeMillis != authToken.authTimeMillis) {
            return false;
        }
        if (!Objects.equal(this.expirationTimeSecs, authToken.expirationTimeSecs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.token.hashCode();
        long authTime = this.authTimeMillis;
        int hash = EnumUtil.hash(authTime);
        Long expiration = this.expirationTimeSecs;
        // A null expiry adds 0, which keeps hashCode consistent with equals, where two null
        // expiries compare equal.
        int i = 0;
        if (expiration != null) {
            i = expiration.hashCode();
        }
        // Folds the parts in order: (token hash * 31 + time hash) * 31 + expiry hash; a null token
        // throws here.
        return i + (((hashCode * 31) + hash) * 31);
    }

    public final String toString() {
        return "AuthToken(token=" + this.token + ", authTimeMillis=" + this.authTimeMillis + ", expirationTimeSecs=" + this.expirationTimeSecs + ")";
    }

    public AuthToken(String token, long authTimeMillis, Long expirationTimeSecs) {
        this.token = token;
        this.authTimeMillis = authTimeMillis;
        this.expirationTimeSecs = expirationTimeSecs;
    }
}
