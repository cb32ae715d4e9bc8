/*
 * Keeps a tier and two random longs drawn at construction, and maps a session id by tier in
 * applySessionId, logging the tier on every call.
 */
package unnamed;

import java.util.Random;

public final class SessionIdStrategy {
    public static final Logger2 LOG = Logger2.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/logger/AltSessionLoggingStrategyImpl");
    public final long randomOffset;
    public final long randomSalt;
    private final Random random;
    public final long tier;

    public SessionIdStrategy(long tier) {
        this.tier = tier;
        Random random = new Random();
        this.random = random;
        // nextLong with bounds 1 and Long.MAX_VALUE - 1 draws from 1 up to Long.MAX_VALUE - 2, so
        // neither value is ever zero.
        this.randomSalt = random.nextLong(1L, 9223372036854775806L);
        this.randomOffset = random.nextLong(1L, 9223372036854775806L);
    }

    // Tier 2 adds the offset, tier 3 drops the id, any other tier keeps it unchanged.
    public final long applySessionId(long sessionId, long offset) {
        ((LogRecord) LOG.newEntry().h(LogContext.TAG, "AltSessionLoggingStrategy").withSite("com/google/android/apps/pixel/dcservice/feature/alt/logger/AltSessionLoggingStrategyImpl", "applySessionId", 43, "AltSessionLoggingStrategyImpl.kt")).log("Apply session id tier=%s", this.tier);
        long tier = this.tier;
        if (tier != 1) {
            if (tier == 2) {
                // Example: sessionId 100 and offset 5 give 105; sums past Long.MAX_VALUE wrap
                // around to negative values.
                return sessionId + offset;
            }
            if (tier == 3) {
                return 0L;
            }
            return sessionId;
        }
        return sessionId;
    }
}
