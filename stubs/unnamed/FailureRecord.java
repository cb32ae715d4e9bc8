package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): a logged
 * failure record: label, details, count, exception and cause names, error code
 * (SwitchingFunction2's failure kind builds it).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class FailureRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final FailureRecord DEFAULT_INSTANCE;
    public int bitField;
    public String label = "";
    public FailureDetails details;
    public long count;
    public String exceptionName = "";
    public String causeName = "";
    public int errorCode;
    /** How many failures were recorded (MultiTaskRunnable kind 16 reads it before rethrowing one). */
    public static volatile int failureCount;

    private FailureRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FailureRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FailureRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new FailureRecord();
        ProtoMessage2.registerDefaultInstance(FailureRecord.class, DEFAULT_INSTANCE);
    }
}
