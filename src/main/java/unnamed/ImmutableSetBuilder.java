/*
 * Adds no members; its constructor only runs SetBuilder's no-argument one.
 */
package unnamed;

/** Binding: Guava's ImmutableSet.Builder under GnpFileUtils' name for it (the same as {@link SetBuilder}). */
public class ImmutableSetBuilder extends SetBuilder {
    public ImmutableSetBuilder() {
    }
}
