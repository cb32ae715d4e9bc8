/*
 * Declares suspending register and unregister calls as plain methods that take an explicit
 * Continuation, so Java code can implement or call them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification platform's registration requester: registers and unregisters for its
 * notifications, as suspending calls. The first commit holds only the frames of these calls
 * ({@link RegisterContinuation}, {@link UnregisterContinuation}, their requester forms), which
 * resume them with their saved state; the platform's implementation is not in it.
 */
public interface RegistrationRequester {
    /**
     * The Object return follows the suspend convention: either the finished result, or a marker
     * saying the call suspended and will resume through the continuation.
     */
    Object register(Object target, Object request, Object reason, Continuation continuation);

    /**
     * Unlike register, this takes no request, only the target and the reason.
     */
    Object unregister(Object target, Object reason, Continuation continuation);
}
