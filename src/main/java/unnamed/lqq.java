/*
 * Defines a protobuf-lite message holding two strings and two long values. Class loading creates
 * and registers the default instance a. a(int, Object) answers the runtime with that instance,
 * fresh instances, builders or the shared parser.
 */
package unnamed;

/**
 * A log message with a code, timestamp, label and duration.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lqq extends lwh {
    private static volatile lxs parser;
    public static final lqq a;
    public int b;
    public String c = "";
    public long e;
    public String f = "";
    public long g;

    static {
        A(lqq.class, a = new lqq());
    }

    private lqq() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lqq();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // The parser is made at most once: the volatile read skips locking after creation,
                // and the re-check under the class lock stops racing threads from making two.
                if ((result = parser) == null) {
                    synchronized (lqq.class) {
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
