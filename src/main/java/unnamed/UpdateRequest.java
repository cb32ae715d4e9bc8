/*
 * A message whose public fields are filled directly, with bitField recording which are present.
 * dispatch answers numbered actions. It reports the message initialized, supplies empty schema
 * info, new instances and builders, the default instance and one shared parser. The static block
 * registers DEFAULT_INSTANCE under this class when the class loads.
 */
package unnamed;

/**
 * The thread-state update request the notification library sends (ThreadStateUpdateBuilder builds it):
 * its request context, client id, client state, target data, device info, size, the account's
 * name and the stored entries, with their presence bits (requestContext 1, clientId 2, clientState
 * 4, targetData 8, deviceInfo 16, size 32, name 64).
 * Its wire schema is not in the first commit, so it carries no wire fields (empty info).
 */
public final class UpdateRequest extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final UpdateRequest DEFAULT_INSTANCE = new UpdateRequest();

    public int bitField;
    public int requestContext;
    public String clientId = "";
    public ClientState clientState;
    public TargetData targetData;
    public DeviceInfo deviceInfo;
    public Size3 size;
    public String name = "";
    public ProtoList entries = ProtoLists.EMPTY_LIST;

    @Override
    public final Object dispatch(int action, Object arg) {
        // action - 1 shifts to zero-based cases, so action 1 gives case 0 and action 7 gives case
        // 6. Action 2 has no case and, like any unlisted number, reaches default, where throw null
        // raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new UpdateRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read inside the lock keeps two threads from each making a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateRequest.class) {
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

    private UpdateRequest() {
    }

    static {
        registerDefaultInstance(UpdateRequest.class, DEFAULT_INSTANCE);
    }
}
