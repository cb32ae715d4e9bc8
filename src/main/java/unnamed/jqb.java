/*
 * A message class with no fields of its own, only a default instance in a. Its method a dispatches
 * on an operation code. It answers the byte 1, a new lxw or lwc over the default instance, a fresh
 * instance, the default itself, or one lwd shared through parser.
 */
package unnamed;

/**
 * A message that {@code SyncletUtil.getJqbMessage} builds.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class jqb extends lwh {
    private static volatile lxs parser;
    public static final jqb a;


    static {
        // The single default instance is created during class initialisation, before the
        // dispatcher can return it.
        A(jqb.class, a = new jqb());
    }

    private jqb() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new jqb();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // Double-checked on the volatile field, so concurrent first calls still end up
                // sharing a single parser.
                if ((result = parser) == null) {
                    synchronized (jqb.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(a));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
