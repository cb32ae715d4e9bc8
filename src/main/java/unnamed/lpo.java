/*
 * Defines a protobuf-lite message type with no fields. Class loading creates and registers its one
 * default instance a. The runtime then calls a(int, Object) to get that instance, new mutable
 * instances, builders and a shared parser.
 */
package unnamed;

/**
 * A log message that {@code SyncletUtil.getLpoMessage} builds.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class lpo extends lwh {
    private static volatile lxs parser;
    public static final lpo a;


    static {
        A(lpo.class, a = new lpo());
    }

    private lpo() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n is a method ordinal plus one (lwh.l passes NEW_BUILDER's), so case 0 reports the
        // message as already initialized; any other number reaches throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lpo();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (lpo.class) {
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
