/*
 * A fieldless message whose class is named in ApiResponse's message info. The static block
 * registers its single default instance. dynamicMethod answers numbered queries with instances,
 * builders, the default instance or a parser created once and then shared.
 */
package unnamed;

public final class ClientConfigRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final ClientConfigRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ClientConfigRequest defaultInstance = new ClientConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ClientConfigRequest.class, defaultInstance);
    }

    private ClientConfigRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        // Codes are shifted down by one, so code 4 reaches case 3 and returns a new instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                ClientConfigRequest clientConfigRequest = DEFAULT_INSTANCE;
                // Info gets a null object array; the class has no fields to list.
                return new RawMessageInfo(clientConfigRequest, "", (Object[]) null);
            case 3:
                return new ClientConfigRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: only the first caller builds the SingletonParser;
                    // the others see it on the re-read.
                    synchronized (ClientConfigRequest.class) {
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
