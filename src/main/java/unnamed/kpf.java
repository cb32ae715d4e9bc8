/*
 * A LoggerFactory subclass that adds only a constructor passing the class name up.
 */
package unnamed;

/** Binding: Flogger's AbstractLogger under its short name (a {@link LoggerFactory}). */
public class kpf extends LoggerFactory {
    kpf(String className) {
        super(className);
    }
}
