/*
 * A checked exception with a message and an optional cause; AuthMigration.handleExecutionException
 * rethrows it when it is the direct cause of a failed wait.
 */
package unnamed;

/** An account lookup the auth service refused (written from AccountOperationCallable kind 12; GoogleAuthException's place). */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
