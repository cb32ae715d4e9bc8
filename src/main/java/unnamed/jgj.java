/*
 * A message class with an int b and three strings c, d and g that all start empty. One default
 * instance is kept in a. Its method a dispatches on an operation code. It answers the byte 1, a
 * new lxw or lwe over the default instance, a fresh instance, the default itself, or one lwd
 * shared through parser.
 */
package unnamed;

/**
 * An account record message (id {@code c}, email {@code d}, name {@code g}) that SyncletUtil builds through an {@link lwe}.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class jgj extends lwh {
    private static volatile lxs parser;
    public static final jgj a;
    public int b;
    public String c = "";
    public String d = "";
    public String g = "";

    static {
        // The default instance is made once during class initialisation, before any call to a can
        // hand it out.
        A(jgj.class, a = new jgj());
    }

    private jgj() {
    }

    /**
     * The extendable message's ensureExtensionsAreMutable, as its builder calls it before building.
     * Its extensions are not in the first commit: it has no extension set, so none is copied.
     */
    public static void b(jgj message) {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Codes are shifted down by one: n=1 answers the byte 1 and n=3 to n=7 the objects below,
        // while n=2 or any other value reaches default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new jgj();
            case 4:
                return new lwe(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // The volatile field is read once into result; a thread locks and checks again
                // only while it is still null, so racing first calls build one lwd and later calls
                // take no lock.
                if ((result = parser) == null) {
                    synchronized (jgj.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(a));
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException for any code the switch does not
                // handle.
                throw null;
        }
    }
}
