/*
 * Holds a library's name and version and renders them as name/version.
 */
package unnamed;

/**
 * A library and its version as a component publishes it (Firebase's library version, the maker's
 * code, in its plain form: ComponentRegistrarFactory's user agent gathers them).
 */
public final class ComponentType {
    public final String name;
    public final String version;

    public ComponentType(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // Name "x" with version "y" gives "x/y"; a null part prints as "null".
        return name + "/" + version;
    }
}
