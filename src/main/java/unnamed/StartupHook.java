/*
 * Declares a single step that returns its result as an untyped Object.
 */
package unnamed;

/** The generated component's start-up step that the premium audio controller's factory runs first. */
public interface StartupHook {
    Object value();
}
