/*
 * Immutable value built in one constructor call: a target, a time limit, two untyped extras, two
 * error flags, the reason and the defaultBits mask. No argument is checked, so any of the object
 * fields may be null.
 */
package unnamed;

/**
 * A refresh request (NotificationStateBuilder.buildRefresh): its target, timeout, reason and flags;
 * defaultBits marks the properties never set (their defaults apply).
 */
public final class RefreshRequest {
    public final NotificationTarget notificationTarget;
    /**
     * A RefreshOutcome, whose 0 timeout means no limit.
     */
    public final RefreshOutcome timeout;
    public final Object extra;
    public final Object extra2;
    public final boolean isRetryableError;
    public final boolean isAuthError;
    public final RefreshReason refreshReason;
    public final int defaultBits;

    public RefreshRequest(NotificationTarget notificationTarget, RefreshOutcome timeout, Object extra, Object extra2,
            boolean isRetryableError, boolean isAuthError, RefreshReason refreshReason, int defaultBits) {
        this.notificationTarget = notificationTarget;
        this.timeout = timeout;
        this.extra = extra;
        this.extra2 = extra2;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
        this.refreshReason = refreshReason;
        this.defaultBits = defaultBits;
    }
}
