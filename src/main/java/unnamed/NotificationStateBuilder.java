/*
 * Gathers error flags and related values and builds one of three result types, tracking which
 * properties were set as bits in initBits. buildError and buildResult need isRetryableError (bit
 * 1) and isAuthError (bit 2); buildRefresh needs notificationTarget (bit 1) and timeout (bit 2).
 * The three builders read the same fields in different roles, and the same low bits stand for
 * different properties in each, so callers must use the setters that match the builder they call.
 */
package unnamed;

public final class NotificationStateBuilder {
    /**
     * Bits 1 and 2 are the required ones; setRefreshReason sets 64, markRetryable 16,
     * markAuthenticated 32 and setAllFlags 128.
     */
    private byte initBits;
    public Object refreshReason;
    public Object timeout;
    private boolean retryableError;
    private boolean authError;
    public Object notificationTarget;

    public final RegistrationOutcome buildError() {
        // Requires initBits to be exactly 3; for example 1 throws with " isAuthError" listed as
        // missing.
        if (initBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((initBits & 1) == 0) {
                missing.append(" isRetryableError");
            }
            if ((initBits & 2) == 0) {
                missing.append(" isAuthError");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            // Here notificationTarget holds the status code, timeout the response details and
            // refreshReason the cause.
            Object code = notificationTarget;
            Object details = timeout;
            Object cause = refreshReason;
            boolean retryable = retryableError;
            boolean auth = authError;

            Throwable throwable = (Throwable) cause;
            Integer statusCode = (Integer) code;
            return new RegistrationOutcome(statusCode, (ResponseMessage) details, throwable, retryable, auth);
        }
    }

    public final RequestOutcome buildResult() {
        if (initBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((initBits & 1) == 0) {
                missing.append(" isRetryableError");
            }
            if ((initBits & 2) == 0) {
                missing.append(" isAuthError");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            // Here notificationTarget and refreshReason are read as the request and response
            // messages and timeout as the cause.
            Object request = notificationTarget;
            Object response = refreshReason;
            Object cause = timeout;
            boolean retryable = retryableError;
            boolean auth = authError;
            Throwable throwable = (Throwable) cause;
            RequestOutcome result = new RequestOutcome((ResponseMessage) request, (ResponseMessage) response, throwable, retryable, auth);
            return result;
        }
    }

    public final RefreshRequest buildRefresh() {
        // Bits that are still clear mark properties that were never set
        int unsetBits = ~initBits;
        // Only bits 1 and 2 are checked here, so other set bits do not block the build.
        if ((unsetBits & 3) != 0) {
            StringBuilder missing = new StringBuilder();
            if ((initBits & 1) == 0) {
                missing.append(" notificationTarget");
            }
            if ((initBits & 2) == 0) {
                missing.append(" timeout");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            Object target = notificationTarget;
            Object refreshTimeout = timeout;
            boolean retryable = retryableError;
            boolean auth = authError;
            RefreshReason reason = (RefreshReason) refreshReason;
            RefreshOutcome outcome = (RefreshOutcome) refreshTimeout;
            NotificationTarget notification = (NotificationTarget) target;
            // The last argument keeps the unset upper six bits: initBits 67, both required bits
            // plus the refresh reason, gives ~67 & 252 = 188.
            return new RefreshRequest(notification, outcome, null, null, retryable, auth, reason, unsetBits & 252);
        }
    }

    /**
     * Records the flag and sets bit 2, exactly as setAuthErrorFlag does.
     */
    public final void setAuthError(boolean authError) {
        this.authError = authError;
        initBits = (byte) (this.initBits | 2);
    }

    /**
     * Records the flag and sets bit 1, exactly as setRetryableErrorFlag does.
     */
    public final void setRetryableError(boolean retryableError) {
        this.retryableError = retryableError;
        initBits = (byte) (this.initBits | 1);
    }

    public final void setAuthErrorFlag(boolean authError) {
        this.authError = authError;
        initBits = (byte) (initBits | 2);
    }

    public final void setRetryableErrorFlag(boolean retryableError) {
        this.retryableError = retryableError;
        initBits = (byte) (this.initBits | 1);
    }

    public final void setAllFlags() {
        // Sets only bit 128, which the byte cast stores as the sign bit.
        initBits = (byte) (this.initBits | -128);
    }

    public final void markAuthenticated() {
        // Forces authError true but sets bit 32, not bit 2, so it does not count as isAuthError
        // for the build checks.
        authError = true;
        initBits = (byte) (this.initBits | 32);
    }

    public final void markRetryable() {
        // Forces retryableError true but sets bit 16, not bit 1.
        retryableError = true;
        initBits = (byte) (this.initBits | 16);
    }

    public final void setNotificationTarget(NotificationTarget target) {
        // Null is rejected before any state changes; a set target marks bit 1, the bit
        // setRetryableError also uses.
        if (target == null) {
            throw new NullPointerException("Null notificationTarget");
        } else {
            notificationTarget = target;
            initBits = (byte) (initBits | 1);
        }
    }

    public final void setRefreshReason(RefreshReason reason) {
        // Bit 64 is not required by buildRefresh, so the reason passed there stays null if never
        // set.
        if (reason == null) {
            throw new NullPointerException("Null refreshReason");
        } else {
            refreshReason = reason;
            initBits = (byte) (initBits | 64);
        }
    }

    public final void setTimeout(RefreshOutcome refreshTimeout) {
        // Marks bit 2, the same bit the isAuthError setters use.
        if (refreshTimeout == null) {
            throw new NullPointerException("Null timeout");
        } else {
            timeout = refreshTimeout;
            initBits = (byte) (initBits | 2);
        }
    }
}
