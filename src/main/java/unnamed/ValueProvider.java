/*
 * Single-method provider that hands out an untyped value through get.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
