/*
 * Defines a message with a call type, a code, a long duration, presence bits and a package name,
 * all public fields, answered through dispatch in the same way as the other message types here.
 */
package unnamed;

public final class Report extends MessageLite implements MessageDispatcher {
    public static final Report DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int callType;
    public int code;

    public long durationSeconds;

    public int presenceBits;

    /**
     * Empty rather than null by default, so the default instance also holds an empty string.
     */
    public String packageName = "";

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", EnumVerifiers.KEPT, "", "", "", EnumVerifiers.KEPT};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Report();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                // Only the first caller that finds PARSER null under the lock builds a
                // SingletonParser; later callers return that same object.
                if (parser == null) {
                    synchronized (Report.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Codes outside 1 and 3 to 7 reach here and throw NullPointerException.
        throw null;
    }

    private Report() {
    }

    static {
        DEFAULT_INSTANCE = new Report();
        MessageLite.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }
}
