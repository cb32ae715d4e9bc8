/*
 * Result type that carries one value and answers every failure query as not failed.
 */
package unnamed;

/** A notification platform call's successful result: its value (an auth token's text, a call's answer, a registration's). */
public final class Success implements AuthTokenResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    /**
     * E.g. a value of "abc" prints Success(value=abc), and a null value prints
     * Success(value=null).
     */
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }

    /**
     * Every failure accessor below gives null or false, and both default accessors give the held
     * value, even when that value is null.
     */
    @Override public final Throwable getException() { return null; }
    @Override public final FailureReason getFailureType() { return null; }
    @Override public final boolean isRecoverable() { return false; }
    @Override public final boolean isPermanent() { return false; }
    @Override public final boolean isTransient() { return false; }
    @Override public final boolean isFailure() { return false; }
    @Override public final FailureReason failureTypeOrDefault() { return null; }
    @Override public final Object valueOrDefault() { return this.value; }
    @Override public final Object resultOrDefault() { return this.value; }
    @Override public final String getMessage() { return null; }
    @Override public final Throwable getThrowableOrDefault() { return null; }
}
