/*
 * A kpf subclass whose static i builds a fresh logger on every call, with no caching.
 */
package unnamed;

/** Binding: Flogger's GoogleLogger under a second short name; {@code i} is forInjectedClassName. */
public final class kqw extends kpf {
    kqw(String className) {
        super(className);
    }

    /**
     * A null class name throws NullPointerException at isEmpty.
     */
    public static kqw i(String className) {
        // A hidden (blanked) class name: Flogger needs one, so such a logger goes under this binding's name.
        return new kqw(className.isEmpty() ? kqw.class.getName() : className);
    }
}
