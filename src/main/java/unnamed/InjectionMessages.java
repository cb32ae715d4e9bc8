/*
 * A static helper that builds a component's mismatch message; the private constructor stops
 * instances.
 */
package unnamed;

/** The message a service's component gives when the service it is handed is not the one it injects. */
public final class InjectionMessages {
    private InjectionMessages() {
    }

    /** The prefix, then the class of the instance found (its injection target is not part of the message). */
    public static String describeWrapper(Object instance, Class<?> target, String prefix) {
        // Plain concatenation. With prefix "Expected X, got " and a String instance, the result
        // ends in java.lang.String; a null instance makes it end in null.
        return prefix + (instance == null ? null : instance.getClass().getName());
    }
}
