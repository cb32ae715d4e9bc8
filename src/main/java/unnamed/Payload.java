/*
 * An empty message type. One default instance is made and registered when the class loads, and
 * dynamicMethod answers numbered requests with a fixed byte, an info, a new instance, a builder,
 * the default or a lazily made parser.
 */
package unnamed;

/**
 * The payload message a {@code ListHolder} names among its fields. Its field numbers are not
 * known, so, like the messages whose info strings are hidden, it carries no wire fields.
 */
public final class Payload extends ProtoMessage2 implements MessageDispatcher {
    public static final Payload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // This runs before the EMPTY initializer declared below, because of text order, so EMPTY
        // receives this instance rather than null.
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Payload.class, defaultInstance);
    }

    Payload() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, and subtracting 1 makes request 1 the first case; any
        // number outside 1..7 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info is built against the default instance with an empty string and no
                // objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new Payload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the second read under the class lock stops two threads from each publishing
                // a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The empty payload (a work's output before it has one). */
    public static final Payload EMPTY = DEFAULT_INSTANCE;
}
