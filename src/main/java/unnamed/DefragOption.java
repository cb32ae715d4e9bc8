/*
 * A message class whose instances hold a key, a value and their presence flags. It answers
 * numbered requests through a(n, o) and shares one default instance and one lazily made parser.
 */
package unnamed;

/**
 * One option of a named transform step ({@link DefragStep#options}). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class DefragOption extends lwh {
    private static volatile lxs parser;
    public static final DefragOption defaultInstance;
    /** Bit 1: the key is set; bit 2: the value is set. */
    public int flags;
    /**
     * Both start as empty strings rather than null, so an unset key or value reads as "".
     */
    public String key = "";
    public String value = "";

    static {
        // defaultInstance is assigned before it is passed to A, so the registered object is the
        // same one request 6 returns.
        A(DefragOption.class, defaultInstance = new DefragOption());
    }

    private DefragOption() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Requests are numbered from 1, so case k serves request k + 1. Request 2 and unknown
        // numbers reach default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DefragOption();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking: the volatile field is read without the lock and
                // rechecked inside it, so only one lwd is ever created.
                if ((result = parser) == null) {
                    synchronized (DefragOption.class) {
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
