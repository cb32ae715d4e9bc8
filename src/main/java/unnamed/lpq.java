/*
 * Defines a protobuf-lite message with an id string, a nested lpp and a one-of value. Class
 * loading registers the default instance a. a(int, Object) serves that instance, new instances,
 * builders and a parser that is made lazily.
 */
package unnamed;

/**
 * A log message with an id, a status ({@link lpp}) and a one-of description ({@code c} its case, {@code d} its value).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lpq extends lwh {
    private static volatile lxs parser;
    public static final lpq a;
    public int b;
    public int c;
    /**
     * Typed Object so the one-of slot can hold whichever value kind c names; it starts as an empty
     * string.
     */
    public Object d = "";
    public String e = "";
    /**
     * Starts null; nothing in this class creates one.
     */
    public lpp f;

    static {
        A(lpq.class, a = new lpq());
    }

    private lpq() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lpq();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (lpq.class) {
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
