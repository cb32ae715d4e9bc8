/*
 * A protobuf-lite message with two long lists, plus the extension descriptor that attaches it to
 * MetricData; a() handles the runtime's dispatch. Both lists start as PrimitiveLongList.EMPTY, so
 * a writer first calls the matching ensure method to swap in a mutable copy, then adds. The static
 * block at the end registers DEFAULT_INSTANCE once every static field, EXTENSION included, has
 * been set.
 */
package unnamed;

/**
 * Primes' experimental jank data, an extension of {@link MetricData} (SwitchCallable kind 9): each
 * frame's deadline and total duration, as parallel lists. Its wire schema is not in the first
 * commit: it carries no wire fields (empty info).
 */
public final class JankExtensionData extends lwh {
    public static final JankExtensionData DEFAULT_INSTANCE = new JankExtensionData();
    private static volatile lxs PARSER = null;
    /** The extension of MetricData that carries it. */
    public static final ProtoExtension EXTENSION = new ProtoExtension(MetricData.DEFAULT_INSTANCE, DEFAULT_INSTANCE);

    /**
     * Starts as the shared EMPTY list, which ensureDeadlinesMutable replaces so that adds go to a
     * copy rather than to EMPTY.
     */
    public PrimitiveLongList deadlines = PrimitiveLongList.EMPTY;
    public PrimitiveLongList totalDurations = PrimitiveLongList.EMPTY;

    private JankExtensionData() {
    }

    /** A mutable copy of the deadlines before an add. */
    public void ensureDeadlinesMutable() {
        // Copies only while the list refuses changes, so a call after the swap keeps the same list
        // and everything added to it.
        if (!deadlines.isModifiable()) {
            deadlines = deadlines.mutableCopy();
        }
    }

    public void ensureTotalDurationsMutable() {
        // Follows the same rule for totalDurations: call it before each add so the add lands in a
        // private mutable list.
        if (!totalDurations.isModifiable()) {
            totalDurations = totalDurations.mutableCopy();
        }
    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new JankExtensionData();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (JankExtensionData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lwd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        lwh.A(JankExtensionData.class, DEFAULT_INSTANCE);
    }
}
