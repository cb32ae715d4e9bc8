/*
 * A single-method callback that lets Java call a Kotlin suspend function; the continuation
 * argument receives the result when handle suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification library's handler of a change to a notification thread (missing from the first
 * commit, written from SuspendingLambda kind 18, which hands it one change and returns what it
 * answers): a suspend function, so it returns COROUTINE_SUSPENDED or its result.
 */
public interface ThreadChangeHandler {
    Object handle(ThreadChange change, Continuation continuation);
}
