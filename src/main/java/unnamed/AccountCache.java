/*
 * Holds one AtomicReference, null until first set, which threads read and replace without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The account library's cache of the current account state (SharedFileContinuation kind 18 keeps the last one read). */
public final class AccountCache {
    public final AtomicReference current = new AtomicReference();
}
