/*
 * Checked exception for messenger IPC failures, with an optional cause.
 */
package unnamed;

public final class MessengerIpcException extends Exception {
    public MessengerIpcException(String str) {
        super(str, null);
    }

    public MessengerIpcException(String str, Throwable th) {
        super(str, th);
    }
}
