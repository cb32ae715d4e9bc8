/*
 * A message type with no fields. The static block creates the single default instance and
 * registers it for the class. dynamicMethod answers numbered queries with an initialized marker,
 * message info, new instances, builders, the default instance or a lazily created parser.
 */
package unnamed;

public final class AltSessionRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final AltSessionRequest DEFAULT_INSTANCE;
    /**
     * Created on first request inside dynamicMethod and then shared; volatile for the unlocked
     * first read.
     */
    private static volatile MessageParser PARSER;

    static {
        AltSessionRequest defaultInstance = new AltSessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AltSessionRequest.class, defaultInstance);
    }

    private AltSessionRequest() {
        ByteArrayHolder byteArrayHolder = ByteArrayHolder.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        // Codes are shifted down by one, so code 7 reaches case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                AltSessionRequest altSessionRequest = DEFAULT_INSTANCE;
                // Message info gets a null object array, since the class declares no fields to
                // describe.
                return new RawMessageInfo(altSessionRequest, "", (Object[]) null);
            case 3:
                return new AltSessionRequest();
            case 4:
                // Builders always start from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: only the first caller builds the SingletonParser,
                    // and later callers find it on the re-read.
                    synchronized (AltSessionRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
        }
    }
}
