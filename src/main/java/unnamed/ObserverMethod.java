/*
 * Pairs a reflected Method with the kind that says which arguments it takes; both fields are final
 * and set once.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A lifecycle observer's annotated method as {@link AuthApiClient#notifyObservers} calls it: kind
 * 0 takes no argument, 1 the owner, 2 the owner and the event.
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }
}
