/*
 * Single-method supplier that returns an untyped result object from get.
 */
package unnamed;

public interface ResultSupplier {
    Object get();
}
