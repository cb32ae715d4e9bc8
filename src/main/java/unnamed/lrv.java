/*
 * Defines a protobuf-lite message with a string c and an int enum number d. Class loading
 * registers the default instance a. a(int, Object) serves that instance, new instances, builders
 * and a parser made lazily.
 */
package unnamed;

/**
 * A log message with a name and a source ({@link lru}) number.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lrv extends lwh {
    private static volatile lxs parser;
    public static final lrv a;
    public int b;
    public String c = "";
    public int d;

    static {
        A(lrv.class, a = new lrv());
    }

    private lrv() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n is a method ordinal plus one, as lwh.l passes it; case 0 reports the message
        // initialized, and unhandled numbers throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lrv();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (lrv.class) {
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
