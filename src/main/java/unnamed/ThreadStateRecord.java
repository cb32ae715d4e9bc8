/*
 * Uses the same numbered-action dispatch as the other messages, through a, with its parser built
 * lazily as an lwd. A fresh instance has bits 0, an empty name, zero times and null data.
 */
package unnamed;

/**
 * A thread state as GnpFileUtils.toThreadStateRecord stores it: name, timestamp, elapsed time and
 * data, each with its presence bit (1, 2, 4, 8 of {@code bits}). Its wire schema is not in the
 * first commit: it carries no wire fields (empty info).
 */
public final class ThreadStateRecord extends lwh {
    private static volatile lxs parser;
    public static final ThreadStateRecord defaultInstance;
    public int bits;
    public String name;
    public long timestampMillis;
    public long elapsedMillis;
    public ByteArrayHolder data;

    static {
        // The default instance is created and passed to A inside the one static block, so
        // defaultInstance is set before a can return it.
        A(ThreadStateRecord.class, defaultInstance = new ThreadStateRecord());
    }

    private ThreadStateRecord() {
        this.name = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n selects case n-1. Example: n 7 reaches case 6 and returns the shared parser, while n 2
        // and unlisted values throw.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ThreadStateRecord();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Assigning inside the condition reads the volatile field once per check. The
                // recheck under the class lock keeps a single parser for all callers.
                if ((result = parser) == null) {
                    synchronized (ThreadStateRecord.class) {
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
