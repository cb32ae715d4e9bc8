/*
 * A protobuf-lite message with an int kind and an object sha256, serving the runtime's method
 * calls through a(n, o). The static block builds and registers the single defaultInstance before
 * any other use.
 */
package unnamed;

/**
 * A transform step that checks the file's integrity (TransformStep kind 3). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class IntegrityStep extends lwh {
    private static volatile lxs parser;
    public static final IntegrityStep defaultInstance;
    /** 1 when it carries the file's SHA-256 digest. */
    public int kind;
    public Object sha256 = "";

    static {
        A(IntegrityStep.class, defaultInstance = new IntegrityStep());
    }

    private IntegrityStep() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Cases are keyed on n-1: 0 gives the initialized byte, 2 the message info, 3 a new
        // instance, 4 a builder, 5 the default, and 6 the parser.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new IntegrityStep();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the lock keeps two threads from both building it.
                if ((result = parser) == null) {
                    synchronized (IntegrityStep.class) {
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
