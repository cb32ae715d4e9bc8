/*
 * Declares an empty message type with one default instance, made at class load, and a dispatch
 * method that maps operation numbers the same way as the other message types here.
 */
package unnamed;

/**
 * A context message that other messages hold as a field (a channel's owner, a schedule entry's
 * source, one of the profile settings' message fields). Its fields and wire schema are not in the
 * first commit: it carries no wire fields (empty info).
 */
public final class Context2 extends lwh {
    private static volatile lxs parser;
    public static final Context2 defaultInstance;

    static {
        A(Context2.class, defaultInstance = new Context2());
    }

    private Context2() {
    }

    /**
     * n is shifted down by one before the switch, so n = 1 yields the byte 1 and n = 7 the parser;
     * n = 2, and anything outside 1 to 7, throws NullPointerException.
     */
    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new Context2();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // The parser is made lazily and only once, under the class lock.
                if ((result = parser) == null) {
                    synchronized (Context2.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
