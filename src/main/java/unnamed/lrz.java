/*
 * Defines a protobuf-lite message with an int index c and a nested lqj d, which is null until it
 * is set. Class loading creates and registers the default instance a. a(int, Object) serves that
 * instance, new instances, builders and a shared parser.
 */
package unnamed;

/**
 * A log record message whose destination ({@code d}, an {@link lqj}) and index {@code SyncletUtil} sets.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lrz extends lwh {
    private static volatile lxs parser;
    public static final lrz a;
    public int b;
    public int c;
    public lqj d;

    static {
        A(lrz.class, a = new lrz());
    }

    private lrz() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lrz();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // The volatile read skips the lock once the parser exists, and the re-check under
                // the class lock stops racing threads from each creating one.
                if ((result = parser) == null) {
                    synchronized (lrz.class) {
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
