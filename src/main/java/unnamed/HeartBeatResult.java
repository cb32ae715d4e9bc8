/*
 * Immutable value that pairs a user agent with a list of used dates. Equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.util.List;

public final class HeartBeatResult {
    public final List usedDates;
    public final String userAgent;

    public HeartBeatResult() {
        throw null;
    }

    public HeartBeatResult(String str, List list) {
        // A null user agent is rejected at once with a NullPointerException that names the field.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            // Two results are equal only when both the user agent and the date list are equal.
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The user agent hash is XORed with 1000003, multiplied by 1000003, and then XORed with
        // the list hash.
        return this.usedDates.hashCode() ^ ((this.userAgent.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates.toString() + "}";
    }
}
