/*
 * Lets a factory look up an instance by class, one at a time or as a set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * What a component factory builds its instance from (Firebase's component container, the maker's
 * code, in its plain form: the first commit's InstanceProvider and ComponentRegistrarFactory hand it
 * on): the instance it holds of a type, and all of them as a set.
 */
public interface ComponentContainer {
    /** The instance of the type, or null when the container has none. */
    Object get(Class type);

    default Set setOf(Class type) {
        Object value = get(type);
        // The set holds at most one element: null gives the empty set, anything else a one-element
        // set; both are immutable.
        return value == null ? Collections.emptySet() : Collections.singleton(value);
    }
}
