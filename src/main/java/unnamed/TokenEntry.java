/*
 * Holds a stored token, the app version and the store time, all final. maxAge is 7 × 86,400,000 =
 * 604,800,000 milliseconds.
 */
package unnamed;

/**
 * A token the messaging library stored earlier (TokenFetchRequest's cachedToken, null when none was
 * found): the token, the app version it was fetched under and when it was stored (the token store
 * {@link Result}'s entries).
 */
public final class TokenEntry {
    /** How long a stored token is used again (TokenFetchContinuation): a week. */
    public static final long maxAge = java.util.concurrent.TimeUnit.DAYS.toMillis(7);

    public final String token;
    public final String appVersion;
    public final long timestamp;

    /**
     * The token-only form leaves appVersion null and timestamp 0.
     */
    public TokenEntry(String token) {
        this(token, null, 0L);
    }

    public TokenEntry(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }
}
