/*
 * ServiceOptions is a message type holding a single Blob field, serviceOptions. Its dynamicMethod
 * answers the shared request numbers with a constant byte, a one-entry schema info, a new
 * instance, a builder, the default instance or a parser. The parser is cached after first creation
 * under a class lock, and DEFAULT_INSTANCE is registered when the class loads.
 */
package unnamed;

public final class ServiceOptions extends ProtoMessage2 implements MessageDispatcher {
    public static final ServiceOptions DEFAULT_INSTANCE = new ServiceOptions();
    private static volatile MessageParser PARSER;

    /**
     * Every new instance starts with this field pointing at the same DefaultBlob.EMPTY object,
     * including DEFAULT_INSTANCE.
     */
    public Blob serviceOptions = DefaultBlob.EMPTY;

    private ServiceOptions() {
        com.google.protobuf.ByteString emptyBytes = com.google.protobuf.ByteString.EMPTY;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 3 gives case 2, a RawMessageInfo whose array holds one
        // entry.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ServiceOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The parser is created only on its first request; later calls return the cached
                // value without locking.
                if (parser == null) {
                    synchronized (ServiceOptions.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(ServiceOptions.DEFAULT_INSTANCE);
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
        ProtoMessage2.registerDefaultInstance(ServiceOptions.class, DEFAULT_INSTANCE);
    }
}
