/*
 * A message class with two public fields, a stage number and an experiment id, and one default
 * instance registered when the class loads. Its single method a answers requests by number,
 * returning a marker byte, helpers built over the default, a new or default instance, or a parser
 * made once.
 */
package unnamed;

/**
 * One download stage's experiment id in a group's {@link ExperimentInfo}: the stage number and
 * the id. Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class StageExperimentId extends lwh {
    /**
     * Created lazily on request 7 and shared afterwards; volatile, so every thread sees the parser
     * once it is stored.
     */
    private static volatile lxs parser;
    public static final StageExperimentId defaultInstance;
    public int stage;
    public long experimentId;

    static {
        A(StageExperimentId.class, defaultInstance = new StageExperimentId());
    }

    private StageExperimentId() {

    }

    @Override
    public final Object a(final int n, final Object o) {
        // Requests count from 1: n = 1 returns byte 1, n = 4 a new empty instance, n = 6 the
        // default instance, and n = 7 the parser. n = 2 and unlisted numbers throw
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new StageExperimentId();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // The second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                if ((result = parser) == null) {
                    synchronized (StageExperimentId.class) {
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
