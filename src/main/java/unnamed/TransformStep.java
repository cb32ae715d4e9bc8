/*
 * A message class with one shared default instance, registered through A in the static block. The
 * constructor sets nothing, so type and kind start at 0 and payload at null.
 */
package unnamed;

/**
 * One step of a file transform ({@code Transform2.steps}); type 4 marks an inline download
 * (GnpFileUtils.hasInlineDownload). Its wire schema is not in the first commit: it carries no
 * wire fields (empty info).
 */
public final class TransformStep extends lwh {
    private static volatile lxs parser;
    public static final TransformStep defaultInstance;
    public int type;
    /** Which step it is (1 compress, 2 encrypt, 3 integrity, 4 zip, 5 named, 6 defrag; 0 none) and that step's message. */
    public int kind;
    public Object payload;

    static {
        A(TransformStep.class, defaultInstance = new TransformStep());
    }

    private TransformStep() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Dispatches on n - 1. n = 1 answers the byte 1, n = 3 an lxw over the default with an
        // empty string, and n = 5 an lwc over it. n = 2 reaches default and throws
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new TransformStep();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // A second thread racing here waits on the class lock, finds the parser already
                // set and answers it, so only one lwd is ever built.
                if ((result = parser) == null) {
                    synchronized (TransformStep.class) {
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
