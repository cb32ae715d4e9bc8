/*
 * Holds two shared NamedKey constants built from the strings "id" and "type".
 */
package unnamed;

public final class JsonKeys {
    public static final NamedKey idKey = new NamedKey("id");
    public static final NamedKey typeKey = new NamedKey("type");
}
