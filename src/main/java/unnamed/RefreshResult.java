/*
 * Shared view of a call's outcome: implementors answer whether it succeeded or failed and, for
 * failures, the cause, details and reason. file and getValue default to null, so only results that
 * carry them override them.
 */
package unnamed;

/**
 * A notification platform call's result as the registration scheduler, the account helper and the
 * image loads read it (R8 left it several names: {@link AuthTokenResult} is the auth token calls'
 * form, whose results are all RefreshResults): success or failure, the failure's cause, details and
 * reason.
 */
public interface RefreshResult extends hji {
    /** The file an image load wrote, or null for a result that carries none. */
    default java.io.File file() {
        return null;
    }

    /** A success's value (null for a result that carries none). */
    default Object getValue() {
        return null;
    }

    boolean isSuccess();

    boolean isFailure();

    Throwable getCause();

    Throwable getThrowableOrNull();

    String getDetails();

    FailureReason getFailureReason();
}
