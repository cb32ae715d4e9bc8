/*
 * Suspending sends called from Java. Each call returns either the result or the coroutine
 * suspension marker, and the Continuation is resumed later in the second case.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The registration library's sender (RegistrationStore where ProviderFactory kind 9 names it): sends
 * a registration for the request context with the registration's options; suspends, and answers an
 * AuthTokenResult-style result (Success, or a failure with its reason).
 */
public interface ChimeSender {
    Object send(RequestContext requestContext, RegistrationOptions options, Continuation continuation);

    /**
     * A registration for a target already chosen (SuspendingLambda kind 13): sent with no options
     * of its own (no optional value, no provider).
     */
    default Object send(RequestContext requestContext, ChimeTarget target, Continuation continuation) {
        // Builds options through RegistrationUtils.createOptions from an absent Optional and a
        // null provider. It then forwards to the main send with the same request context and
        // continuation.
        return send(requestContext, RegistrationUtils.createOptions(com.google.common.base.Optional.absent(), null), continuation);
    }
}
