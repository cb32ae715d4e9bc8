/*
 * Dispatches this message type's instances, info and parser through one method keyed by an int
 * code, and registers the default instance with lwh when the class loads.
 */
package unnamed;

/**
 * A message kept in a proto store, as TransformFunction kind 5 parses it from its bytes. Its wire
 * schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class StoredProto extends lwh implements lxn {
    public static final StoredProto defaultInstance = new StoredProto();
    private static volatile lxs PARSER = null;

    private StoredProto() { }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 an lxw built on the default and an
        // empty string, 4 a new instance, 5 an lwc over the default, 6 the default itself, 7 the
        // parser; 2 and every other code reach throw null and throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new StoredProto();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile field is read once into a local and checked again
                // under the class lock, so racing threads create one parser and later calls skip
                // the lock.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (StoredProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lwd(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        lwh.A(StoredProto.class, defaultInstance);
    }
}
