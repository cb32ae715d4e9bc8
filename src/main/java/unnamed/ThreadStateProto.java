/*
 * A message class whose dispatch method answers numbered actions from one shared default instance,
 * registered when the class loads. The constructor is private, so instances come only from the
 * default and from dispatch. Every instance starts with empty strings and empty blob, byte and
 * int-list values, null nested messages and payload, and zero numbers.
 */
package unnamed;

/**
 * A notification thread as the notification library stores it (GnpFileUtils.fromThreadProto): its
 * name, header, times, message payload (case 12: a {@link Message2}), entries, limits, label, size,
 * retention policy, options, priority, eviction, tag bytes and numeric tags.
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class ThreadStateProto extends ProtoMessage2 implements MessageDispatcher {
    /**
     * volatile makes a parser that one thread publishes visible, fully built, to other threads. It
     * is set only by dispatch action 7.
     */
    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to registerDefaultInstance.
     */
    public static final ThreadStateProto defaultInstance = new ThreadStateProto();
    public String name;
    public HeaderProto header;
    public long startTime;
    public long endTime;
    public int payloadCase;
    public Object payload;
    public Blob entries;
    public long timestamp;
    public String path;
    public LimitsProto limits;
    public String label;
    public long size;
    public PolicyProto policy;
    public EmptyPayload2 options;
    public int priority;
    public EvictionProto eviction;
    public ByteArrayHolder tags;
    public ProtoIntList tags2;

    private ThreadStateProto() {
        name = "";
        entries = EmptyBlob.EMPTY;
        path = "";
        label = "";
        tags = ByteArrayHolder.EMPTY;
        tags2 = DefaultProtoIntList.EMPTY;
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action n selects case n-1. Action 1 returns byte 1, 3 the message info, 4 a new empty
        // instance, 5 a builder on the default, 6 the default, and 7 the parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new ThreadStateProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the unlocked read keeps the common path free of locking, and the
                // second read under the class lock stops two threads from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException, so action 2 and any unlisted action fail
                // here.
                throw null;
        }
    }

    static {
        registerDefaultInstance(ThreadStateProto.class, defaultInstance);
    }
}
