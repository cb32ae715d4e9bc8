/*
 * Checked, message-only exception, so callers must catch or declare a lookup that would block.
 */
package unnamed;

/**
 * Thrown by a lookup that would have to block the calling thread (DispatchFunction kind 12 logs it
 * and goes on without an account). Written from that caller: not in the first commit.
 */
public class BlockingException extends Exception {
    public BlockingException(String message) {
        super(message);
    }
}
