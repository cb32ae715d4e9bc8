/*
 * A generated-style message with two repeated id fields. Like the other message types, it answers
 * the generic machinery through a, the action number choosing the reply.
 */
package unnamed;

/**
 * A download group's experiment ids (ConfigTransformFunction kind 15): per download stage an id
 * ({@link StageExperimentId}) and the Mendel experiment ids logged with it. Its wire schema is
 * not in the first commit: it carries no wire fields (empty info).
 */
public final class ExperimentInfo extends lwh {
    private static volatile lxs parser;
    public static final ExperimentInfo defaultInstance;
    public lws stageExperimentIds;
    public ProtoIntList mendelExperimentIds;

    static {
        // The default instance is assigned inside this block and passed to A in the same
        // expression, so it exists before anything else reads it.
        A(ExperimentInfo.class, defaultInstance = new ExperimentInfo());
    }

    private ExperimentInfo() {
        // Every new instance starts out referencing the same static empty values, lxv.a and
        // DefaultProtoIntList.EMPTY, until these fields are replaced.
        this.stageExperimentIds = lxv.a;
        this.mendelExperimentIds = DefaultProtoIntList.EMPTY;
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ExperimentInfo();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Same double-checked lazy parser: a volatile read, then a re-check under the
                // class lock, so only one lwd is ever stored.
                if ((result = parser) == null) {
                    synchronized (ExperimentInfo.class) {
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
