/*
 * Value object for four session identifiers: a client id that may be null and three translation
 * ids that the constructor requires to be non-null. equals, hashCode and toString all cover the
 * four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIds {
    public final String clientSessionId;
    public final String translationSessionId;
    public final String translationSessionIdToClient;
    public final String translationSessionIdToSrsg;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionIds)) return false;
        SessionIds that = (SessionIds) other;
        if (!Intrinsics.areEqual(this.clientSessionId, that.clientSessionId)) return false;
        if (!Intrinsics.areEqual(this.translationSessionId, that.translationSessionId)) return false;
        if (!Intrinsics.areEqual(this.translationSessionIdToClient, that.translationSessionIdToClient)) return false;
        return Intrinsics.areEqual(this.translationSessionIdToSrsg, that.translationSessionIdToSrsg);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, counting a null client id
        // as 0. The other three fields are dereferenced directly, which the constructor's null
        // checks allow.
        return ((((clientSessionId == null ? 0 : clientSessionId.hashCode()) * 31 + translationSessionId.hashCode()) * 31 + translationSessionIdToClient.hashCode()) * 31 + translationSessionIdToSrsg.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionIds(clientSessionId=" + clientSessionId + ", translationSessionId=" + translationSessionId + ", translationSessionIdToClient=" + translationSessionIdToClient + ", translationSessionIdToSrsg=" + translationSessionIdToSrsg + ")";
    }

    /**
     * clientSessionId alone is not null-checked here; a null client id is allowed, and
     * hashCode, equals and toString all handle it.
     */
    public SessionIds(String clientSessionId, String translationSessionId, String translationSessionIdToClient, String translationSessionIdToSrsg) {
        // Calling getClass() on each translation id throws NullPointerException for a null
        // argument before any field is set.
        translationSessionId.getClass();
        translationSessionIdToClient.getClass();
        translationSessionIdToSrsg.getClass();
        this.clientSessionId = clientSessionId;
        this.translationSessionId = translationSessionId;
        this.translationSessionIdToClient = translationSessionIdToClient;
        this.translationSessionIdToSrsg = translationSessionIdToSrsg;
    }

    public SessionIds() {
        // Passes a null byte array to the defaults constructor, so the result holds four empty
        // strings.
        this(null);
    }

    public SessionIds(byte[] defaults) {
        // The array is never read; every field, the client id included, becomes an empty string.
        this("", "", "", "");
    }
}
