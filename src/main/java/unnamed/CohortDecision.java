/*
 * Holds one sampling decision as a message whose fields are public and set directly, with
 * presenceBits recording which ones are set. All framework access goes through dispatch, which
 * answers by method code with an initialization check, schema info, a new instance, a builder, the
 * shared default instance or the lazily made parser. The static block registers defaultInstance
 * with ProtoMessage2 when the class loads, so lookups by class find it.
 */
package unnamed;

/**
 * The log sampler's decision for one record (CohortSampler's last kind): whether it was sampled,
 * its time in microseconds, whether it falls in the 1 percent cohort, and whether the sample
 * interval was a bad one (not a divisor of 100). presenceBits marks the fields set (1, 2, 4, 8).
 */
public final class CohortDecision extends ProtoMessage2 implements MessageDispatcher {
    public static final CohortDecision defaultInstance = new CohortDecision();
    public int presenceBits;
    public boolean sampled;
    public long timestampMicros;
    public boolean inOnePercentCohort;
    public boolean badInterval;
    private static volatile MessageParser parser;

    static {
        ProtoMessage2.registerDefaultInstance(CohortDecision.class, defaultInstance);
    }

    private CohortDecision() {
    }

    // method - 1: 0 initialization check, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Answers 1, so every instance passes the initialization check.
                return (byte) 1;
            case 2:
                // No wire schema is known for this message: it carries no wire fields.
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new CohortDecision();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps two racing threads from each building
                // one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (CohortDecision.class) {
                        current = parser;
                        if (current == null) {
                            current = new SingletonParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
