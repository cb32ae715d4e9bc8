/*
 * Defines the request message that StorageHelper's setters fill. bitField records which fields
 * were set, while stringsRecord and requestType hold the values. payload is untyped and paired
 * with the int payloadCase, which starts at 0. A default instance is registered at class load, and
 * newMessageByMethod answers the usual numbered requests, including a lazily created parser.
 */
package unnamed;

public final class ServiceRequestMessage extends ProtoMessage2
        implements MessageDispatcher {
    public static final ServiceRequestMessage defaultInstance = new ServiceRequestMessage();
    private static volatile MessageParser parser;
    /**
     * Bit 1 marks stringsRecord as set by setServiceRequestStrings; bit 2 marks requestType as set
     * by setServiceRequestDefault. Each setter ORs in its own bit and leaves the other bit as it
     * was.
     */
    public int bitField;
    public Object payload;
    public StringsRecord stringsRecord;
    public int requestType;
    public int payloadCase;

    static {
        ProtoMessage2.registerDefaultInstance(ServiceRequestMessage.class, defaultInstance);
    }

    /** The default instance, under the name ModelSettingsProvider calls it by. */
    public static ServiceRequestMessage getDefaultInstance() {
        return defaultInstance;
    }

    private ServiceRequestMessage() {
        this.payloadCase = 0;
        Registry registry = Registry.emptyInstance;
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = new Object[]{"", "", "", "", "", ProtoTypes.enumVerifier, IntPairMessage.class, ItemTypeA.class, ItemTypeC.class};
                return new RawMessageInfo(defaultInstance, "", args2);
            case 3:
                return new ServiceRequestMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ServiceRequestMessage.parser;
                if (parser == null) {
                    synchronized (ServiceRequestMessage.class) {
                        parser = ServiceRequestMessage.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            ServiceRequestMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
