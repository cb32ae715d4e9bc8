/*
 * A message class holding a step name and its options list. It answers numbered requests through
 * a(n, o) and shares one default instance and one lazily made parser.
 */
package unnamed;

/**
 * A named transform step with options (TransformStep kind 5; TransformDescriber writes "name(key=value,...)"). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class DefragStep extends lwh {
    private static volatile lxs parser;
    public static final DefragStep defaultInstance;
    /** The step's name and its options ({@link DefragOption}). */
    public String name = "";
    public lws options;

    static {
        // Static initializers run in text order, so defaultInstance is assigned here before A
        // receives it and before any request can return it.
        A(DefragStep.class, defaultInstance = new DefragStep());
    }

    private DefragStep() {
        // Every instance, the default included, starts with options set to lxv.a rather than null.
        this.options = lxv.a;
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Case k serves request k + 1: request 1 gives the byte 1, 4 a new step, 6 defaultInstance
        // and 7 the parser. Request 2 and unknown numbers reach default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DefragStep();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // The parser is made at most once: a lock-free volatile read first, then a recheck
                // under the class lock before creating it.
                if ((result = parser) == null) {
                    synchronized (DefragStep.class) {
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
