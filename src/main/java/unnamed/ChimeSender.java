package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The registration library's sender (RegistrationStore where ProviderFactory kind 9 names it): sends
 * a registration for the request context with the registration's options; suspends, and answers an
 * AuthTokenResult-style result (Success, or a failure with its reason).
 */
public interface ChimeSender {
    Object send(RequestContext requestContext, RegistrationOptions options, Continuation continuation);
}
