/*
 * Message carrying device status numbers in a ProtoIntList, with a static EnumConverter of kind 0
 * that maps such numbers to DeviceStatus, giving UNRECOGNIZED for anything outside 0 to 4.
 */
package unnamed;

public final class StatusReport extends ProtoMessage2 implements MessageDispatcher {
    public static final StatusReport DEFAULT_INSTANCE;
    public ProtoIntList statuses;

    private StatusReport() {
        // The list starts as the shared EmptyIntList.EMPTY instead of null.
        this.statuses = EmptyIntList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StatusReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Lock and re-check so that only one thread creates the parser.
                if (messageParser == null) {
                    synchronized (StatusReport.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    /**
     * Kind 0 selects the DeviceStatus branch of EnumConverter: 2 maps to STATUS_CALL_INACTIVE and
     * 9 to UNRECOGNIZED.
     */
    public static final FieldSet statusConverter = new EnumConverter(0);
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StatusReport();
        ProtoMessage2.registerDefaultInstance(StatusReport.class, DEFAULT_INSTANCE);
    }
}
