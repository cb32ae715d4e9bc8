/*
 * Declares one getString() that an implementation answers with a String.
 */
package unnamed;

/** The generated component's provider of a string setting (the model name prefix) that the readiness helper's factory reads. */
public interface Provider_Impl_Factory {
    String getString();
}
