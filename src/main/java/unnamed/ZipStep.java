/*
 * A message class with a flags word and a target string, both as mutable public fields. When the
 * class loads, one shared default instance is made and registered. The dispatch method a answers
 * numbered requests by returning that default, a new empty message, helper objects built over the
 * default, or a parser that is created lazily and then reused.
 */
package unnamed;

/**
 * A transform step that unpacks a zip into its target (TransformStep kind 4). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class ZipStep extends lwh {
    private static volatile lxs parser;
    public static final ZipStep defaultInstance;
    /** Bit 1: the target is set. */
    public int flags;
    /**
     * Starts as an empty string rather than null, so readers need no null check.
     */
    public String target = "";

    static {
        A(ZipStep.class, defaultInstance = new ZipStep());
    }

    private ZipStep() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // The request number is shifted down by one before matching, and unmatched numbers end in
        // a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ZipStep();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked creation: the volatile field lets the unlocked read see a fully
                // built parser, and the lock stops two threads from each making one.
                if ((result = parser) == null) {
                    synchronized (ZipStep.class) {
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
