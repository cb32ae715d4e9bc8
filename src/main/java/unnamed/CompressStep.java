/*
 * A message type with no fields, built on lwh. Its static block registers one shared default
 * instance through A. Its a method answers numeric request codes, shifting each down by one before
 * the switch.
 */
package unnamed;

/**
 * A transform step that compresses the file (TransformStep kind 1; TransformDescriber writes it "compress"). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class CompressStep extends lwh {
    private static volatile lxs parser;
    public static final CompressStep defaultInstance;

    static {
        A(CompressStep.class, defaultInstance = new CompressStep());
    }

    private CompressStep() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // For example, n = 1 gives the byte 1, n = 4 a fresh instance and n = 7 the parser. An n
        // of 2, or above 7, reaches throw null and so raises a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new CompressStep();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking: the volatile field is read again inside the lock, so
                // concurrent first calls still create only one lwd.
                if ((result = parser) == null) {
                    synchronized (CompressStep.class) {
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
