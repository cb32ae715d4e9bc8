/*
 * Holds one parent object, stored once and readable within the package.
 */
package unnamed;

/** The lock the sync settings store's cached sources share; the first commit names only its construction. */
public final class SourceOptions {
    final Object parent;

    public SourceOptions(Object parent) {
        this.parent = parent;
    }
}
