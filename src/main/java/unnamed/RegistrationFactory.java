/*
 * Builds a registration from a request context through a continuation-passing call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RegistrationFactory {
    Object create(RequestContext requestContext, Continuation continuation);
}
