/*
 * Defines a protobuf-lite message type with no fields. Class loading creates and registers its
 * single default instance a. a(int, Object) hands out that instance along with new instances,
 * builders and one parser created lazily.
 */
package unnamed;

/**
 * A log message that {@code SyncletUtil.getLsbMessage} builds.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class lsb extends lwh {
    private static volatile lxs parser;
    public static final lsb a;


    static {
        A(lsb.class, a = new lsb());
    }

    private lsb() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n is a method ordinal plus one (lwh.l passes NEW_BUILDER's), so case 0 reports the
        // message initialized, and unhandled numbers reach throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lsb();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (lsb.class) {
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
