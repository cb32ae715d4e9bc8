/*
 * A message whose dynamicMethod answers numbered actions from a default instance that the static
 * block creates and registers. kind and deletionStatus are plain public ints, 0 on the default and
 * on every new instance. Action 2 returns null here, and unknown actions throw
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * A thread state change the notification library sends for an account
 * (ThreadStateService.sendThreadUpdate), a message that SdkBatchUpdateKey hashes as one. Its
 * schema is not in the first commit, so, like the messages whose info strings are hidden, it
 * carries no wire fields.
 */
public final class ThreadStateUpdate extends ProtoMessage2 implements MessageDispatcher {
    public static final ThreadStateUpdate DEFAULT_INSTANCE;
    /** The update's kind number (IntRules.kindOf gives its kind) and its deletion status number (ThreadNotificationDispatcher). */
    public int kind;
    /**
     * Starts at 0 on every instance; nothing in this class sets it.
     */
    public int deletionStatus;
    private static volatile MessageParser PARSER;

    static {
        // The instance is built in a local, then stored in the final field and registered, so
        // registration gets the same object that action 6 returns.
        ThreadStateUpdate defaultInstance = new ThreadStateUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ThreadStateUpdate.class, defaultInstance);
    }

    private ThreadStateUpdate() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Example: action 7 selects case 6 and returns the shared parser, and action 2 selects
        // case 1 and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ThreadStateUpdate();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds one SingletonParser for all
                // callers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadStateUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any action outside 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
    }
}
