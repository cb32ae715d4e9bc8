/*
 * Lets callers fetch the tracer and scope set without knowing the component's concrete type.
 */
package unnamed;

import java.util.Set;

/** What a generated service or activity component gives its readers: the app's tracer and the scopes it supports. */
public interface ServiceFactoryMarker {
    Tracer getTracer();

    Set getSupportedScopes();
}
