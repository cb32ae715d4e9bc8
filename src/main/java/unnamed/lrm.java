/*
 * Defines a protobuf-lite message holding a long c and a string d. Class loading creates and
 * registers the default instance a. a(int, Object) hands the runtime that instance, new instances,
 * builders or the shared parser.
 */
package unnamed;

/**
 * A log message with a time and an id.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lrm extends lwh {
    private static volatile lxs parser;
    public static final lrm a;
    public int b;
    public long c;
    public String d = "";

    static {
        A(lrm.class, a = new lrm());
    }

    private lrm() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lrm();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // Double-checked locking: once parser is set, the volatile read returns it without
                // taking the lock, and the second check keeps two threads from each making one.
                if ((result = parser) == null) {
                    synchronized (lrm.class) {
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
