/*
 * A protobuf-lite message whose dispatch answers the runtime's numbered requests: initialization
 * state, schema info, a new instance, a builder, the default instance, and a shared parser made
 * lazily. Its many public fields are plain Java state that callers set and read directly.
 */
package unnamed;

/**
 * A thread message's messaging payload (case 7 of {@link Message2}): its actions, each an
 * {@link ActionProto} (GnpFileUtils.fromThreadProto).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class MessagingPayload extends ProtoMessage2 implements MessageDispatcher {
    /**
     * Volatile, so a thread that reads a non-null parser also sees it fully constructed.
     */
    private static volatile MessageParser PARSER;
    public static final MessagingPayload defaultInstance = new MessagingPayload();
    public Blob items;
    /**
     * Static initializers run in textual order, so this alias is assigned after defaultInstance
     * exists and is never null.
     */
    public static final MessagingPayload DEFAULT_INSTANCE = defaultInstance;
    /** The expanded view's title, text, large icon style, image layout ({@link ImageData}), images,
     * layout case (2: icons from layoutFallbackImage). */
    public String title = "";
    public String text = "";
    public int largeIconStyle;
    public ImageData imageData;
    public Blob images = EmptyBlob.EMPTY;
    public int layoutCase;
    public Blob layoutFallbackImage = EmptyBlob.EMPTY;

    private MessagingPayload() {
        // The constructor replaces the field's null default with the shared empty blob.
        items = EmptyBlob.EMPTY;
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions are shifted down by one; for example, action 7 reaches case 6 and returns the
        // parser.
        switch (action - 1) {
            case 0:
                // Reports the message as initialized every time, whatever the fields hold.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new MessagingPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the field is read once without the lock, then re-read
                // under the class lock, so only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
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
        // Runs after all static field initializers, so the registered default instance is already
        // built; lookups by class then find it.
        registerDefaultInstance(MessagingPayload.class, defaultInstance);
    }
}
