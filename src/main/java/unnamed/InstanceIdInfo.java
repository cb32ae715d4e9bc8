/*
 * The same dispatch scheme as Info, holding an id, the time it was made and a bitField of presence
 * bits. As in InlineFile, code 2 reaches the default's throw null. The default instance is built
 * before the static block registers it.
 */
package unnamed;

/**
 * The device's instance id and the time it was made (ThreadStateUpdateBuilder puts it in the
 * device info), with their presence bits (instanceId 1, instanceIdTime 2).
 * Its wire schema is not in the first commit, so it carries no wire fields (empty info).
 */
public final class InstanceIdInfo extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final InstanceIdInfo DEFAULT_INSTANCE = new InstanceIdInfo();

    /**
     * Presence bits: 1 marks instanceId and 2 instanceIdTime, so 3 means both are set and 0
     * neither.
     */
    public int bitField;
    /**
     * Starts as the unset values: an empty id here and time 0 below.
     */
    public String instanceId = "";
    public long instanceIdTime;

    @Override
    public final Object dispatch(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new InstanceIdInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InstanceIdInfo.class) {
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

    private InstanceIdInfo() {
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE above is already built
        // when it is registered.
        registerDefaultInstance(InstanceIdInfo.class, DEFAULT_INSTANCE);
    }
}
