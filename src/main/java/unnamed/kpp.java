/*
 * A kpf subclass whose static i creates a new logger for the given class name on each call.
 */
package unnamed;

/** Binding: Flogger's GoogleLogger under its short name; {@code i} is forInjectedClassName. */
public final class kpp extends kpf {
    kpp(String className) {
        super(className);
    }

    public static kpp i(String className) {
        return new kpp(className);
    }
}
