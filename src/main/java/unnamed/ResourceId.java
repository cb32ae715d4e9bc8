/*
 * An immutable name holder; without equals, two instances with one name still differ.
 */
package unnamed;

/** A constraint a sync may depend on (tiktok's sync constraint type), by name. */
public final class ResourceId {
    public final String name;

    public ResourceId(String name) {
        this.name = name;
    }
}
