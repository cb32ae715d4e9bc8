/*
 * Three suspending store calls in their Java form, each taking the Continuation last and giving an
 * untyped result. storeTarget and removeTarget address a target by its String key alone;
 * setThreadState takes an untyped request.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification platform's store of thread targets: stores and removes a target by its key, as
 * suspending calls. The first commit holds only the frames of these calls
 * ({@link StoreTargetContinuation}, {@link RemoveTargetContinuation}, which keep the key across the
 * suspension); its implementation is not in it.
 */
public interface ThreadTargetOperations {
    Object storeTarget(String key, Continuation continuation);

    Object removeTarget(String key, Continuation continuation);

    /** Sets a thread's state; its frame is {@link SetThreadStateContinuation} (the body is not in the first commit). */
    Object setThreadState(Object request, Continuation continuation);
}
