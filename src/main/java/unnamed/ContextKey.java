/*
 * Holds a group key's name, owner package and downloaded flag as public fields, alongside the
 * shared message dispatch and its lazily made parser. The default instance is published under two
 * names.
 */
package unnamed;

/**
 * A download group's key (GnpFileUtils.encodeContextKey / parseContextKey write and read it as
 * Base64). Its fields and wire schema are not in the first commit: it carries no wire fields
 * (empty info).
 */
public final class ContextKey extends lwh {
    private static volatile lxs parser;
    public static final ContextKey defaultInstance;
    /** The default instance under the name the storage report's builders use. */
    public static final ContextKey DEFAULT_INSTANCE;
    public int bitField0_;
    /** The group's name (bit 1) and its owner package (bit 2). */
    public String groupName = "";
    /**
     * Both strings start empty rather than null, so a fresh or default key reads as an empty name
     * and package, and bitField0_ starts at 0.
     */
    public String ownerPackage = "";
    /** Whether the group under this key is downloaded (read by the storage report). */
    public boolean downloaded;

    static {
        A(ContextKey.class, defaultInstance = new ContextKey());
        // Assigned after A has run, so both names refer to the same object.
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ContextKey() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                // A new key, unlike the default, is a separate object whose fields can be set
                // without touching DEFAULT_INSTANCE.
                return new ContextKey();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (ContextKey.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
