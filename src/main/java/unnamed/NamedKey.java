/*
 * Holds one name; equality is by identity, because equals is not overridden.
 */
package unnamed;

/** A key by its name (JsonKeys holds the "id" and "type" keys). */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
