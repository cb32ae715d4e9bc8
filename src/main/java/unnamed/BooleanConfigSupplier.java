/*
 * A single-method provider whose getBoolean() answers as a primitive, never null.
 */
package unnamed;

/** The generated component's provider of a build-time boolean (the ALT feature's compile-time flag) that AltEnableConditionFactory reads. */
public interface BooleanConfigSupplier {
    boolean getBoolean();
}
