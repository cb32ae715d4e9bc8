/*
 * Logger factory subclass whose two static factories both construct a logger for the given class
 * name. The constructor is package-private, so code outside the package must go through those
 * factories.
 */
package unnamed;

/** Binding: Flogger's GoogleLogger under another name (a {@link LoggerFactory}); forName / forClassName are forInjectedClassName. */
public final class ClassLogger extends LoggerFactory {
    ClassLogger(String className) {
        super(className);
    }

    public static ClassLogger forName(String className) {
        return new ClassLogger(className);
    }

    public static ClassLogger forClassName(String className) {
        return new ClassLogger(className);
    }
}
