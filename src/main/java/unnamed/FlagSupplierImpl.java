/*
 * Supplies a single long value on demand through one method.
 */
package unnamed;

/** The generated component's provider of a long setting (the minimum firmware version) that the readiness helper's factory reads. */
public interface FlagSupplierImpl {
    long getLong();
}
