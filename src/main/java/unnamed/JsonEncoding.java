/*
 * A message type with no fields. The static block builds one default instance and registers it
 * before the class is used, and dynamicMethod answers the runtime's numbered requests against that
 * instance.
 */
package unnamed;

/**
 * One of the messages a {@code RequestEnvelope} holds in its oneof. Its schema is not in the first
 * commit (the envelope's own info string is hidden), so, like the messages whose info strings are
 * hidden, it carries no wire fields.
 */
public final class JsonEncoding extends ProtoMessage2 implements MessageDispatcher {
    public static final JsonEncoding DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        JsonEncoding defaultInstance = new JsonEncoding();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(JsonEncoding.class, defaultInstance);
    }

    private JsonEncoding() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, so i - 1 sends request 1 to case 0. Request 1 gives byte
        // 1, 2 gives null, 3 gives schema info with an empty info string, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new JsonEncoding();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read once without a lock, then again under the class
                // lock. Two callers that race still end up storing and returning a single
                // SingletonParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (JsonEncoding.class) {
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
}
