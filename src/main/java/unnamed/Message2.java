/*
 * A protobuf-lite message type whose single default instance answers dispatch's numbered actions:
 * the memoized initialized flag, message info, new instances and builders, the default instance
 * itself and a lazily built parser. Its public fields are plain Java fields that callers set and
 * read directly. The static block registers the default instance for this class when the class
 * first loads.
 */
package unnamed;

/**
 * A message-typed field of a cache config (named among CacheConfig's message classes). Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class Message2 extends ProtoMessage2 implements MessageDispatcher {

    /**
     * Built lazily on the first parser request and published through volatile, so other threads
     * see a parser that is fully set up.
     */
    private static volatile MessageParser PARSER;
    public static final Message2 DEFAULT_INSTANCE = new Message2();
    /** The same instance under the name GnpFileUtils.fromThreadProto reads. */
    public static final Message2 defaultInstance = DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The cases follow GeneratedMessageLite.MethodToInvoke's ordinals, offset by one; for
        // example, action 4 lands on case 3 and yields a new, empty Message2.
        switch (action - 1) {
            case 0:
                // Reports the message as always initialized, whatever its fields hold.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new Message2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, and only on null is the
                // class locked and the field checked again, so two racing threads still create
                // just one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Message2.class) {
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

    /** The message's name and client (a log entry's message name and client name; LogEventBuilder). */
    public String name = "";
    public ClientInfoMessage clientInfo;
    /** A notification thread's message (GnpFileUtils.fromThreadProto): its title (the thread's group id
     * when not empty) and its payload, case 7 a {@link MessagingPayload}. */
    public String title = "";
    public int payloadCase;
    public Object payload;
    /** The thread message's images (references), the fallback image (bit 4 of bitField says it is
     * set), bit 2 of bitField asking images to be fetched before the notification shows, the large
     * icon's rendering style and the message's time (ms). */
    public Blob images = EmptyBlob.EMPTY;
    public int bitField;
    public LabelInfo fallbackImage;
    public int iconStyle;
    public long timestamp;
    /** The thread message's notification (NotificationBuildCoroutine): its text, priority (kept as its
     * number), sub text (bit 0x20000 of bitField says it is set), ticker, alerting flags, colour (bit
     * 0x1000), time source (kept as its number) and time (us), whether the time shows (bit 0x8000),
     * category, lock screen version (bit 0x100) and group key. */
    public String text = "";
    public int priority;
    public String subText = "";
    public String tickerText = "";
    public ConversationFlags flags;
    public int color;
    public int whenSource;
    public long timestampUsec;
    public boolean showWhen;
    public String category = "";
    public PublicVersionData publicVersion;
    public String groupKey = "";

    private Message2() {
    }

    static {
        // Runs on first use of the class; DEFAULT_INSTANCE is already assigned by then, because
        // static initializers run in textual order.
        registerDefaultInstance(Message2.class, DEFAULT_INSTANCE);
    }
}
