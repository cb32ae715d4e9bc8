/*
 * Entry point with a single initialize call that takes and returns nothing.
 */
package unnamed;

/** An entry point of the generated fragment component ({@link FragmentModule}). */
public interface FragmentHost {
    void initialize();
}
