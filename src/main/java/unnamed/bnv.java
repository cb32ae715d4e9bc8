/*
 * Holds one font family name as a final string, so a role's font can be looked up by that name.
 */
package unnamed;

/**
 * A type scale role's typeface: the name of the device font family its font is looked up by
 * (Compose's DeviceFontFamilyName, a value class Java can't hold). {@link FontFamilies#of} makes
 * the role's font family of it.
 */
public final class bnv {
    public final String name;

    public bnv(String name) {
        this.name = name;
    }
}
