/*
 * TimeRange is a message type with bitField0 and a startTime int. Its dynamicMethod returns the
 * constant byte 1, two-entry schema info, a new TimeRange, a builder, the default instance or a
 * parser. The parser is created once under a class lock, and DEFAULT_INSTANCE is registered with
 * ProtoMessage2 when the class initializes.
 */
package unnamed;

public final class TimeRange extends ProtoMessage2 implements MessageDispatcher {
    public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private static volatile MessageParser PARSER;

    public int bitField0;
    public int startTime;

    private TimeRange() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 4 becomes 3 and gives a TimeRange whose startTime is 0.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The volatile read outside the lock is enough once PARSER holds a value.
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(TimeRange.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers without a case throw a NullPointerException here.
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }
}
