/*
 * Holds a reflected getter and setter as one immutable pair. Both are set only in the constructor,
 * with no check that they are non-null or that they match.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * One field of a message as ServiceHolder's reflective constructor pairs it: the message's getter
 * and the builder's matching setter. (The first commit names it Dispatcher2, a name the build
 * gives to the gRPC stub.)
 */
public final class AccessorPair {
    public final Method getter;
    public final Method setter;

    public AccessorPair(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
