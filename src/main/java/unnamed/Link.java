/*
 * A protobuf-lite message with no declared fields that answers the runtime through dynamicMethod;
 * the static block creates and registers the default instance before any request can ask for it.
 */
package unnamed;

/**
 * A data pipeline log of an alt session (the session log builder's tx and rx pipeline logs;
 * Envelope3 holds two). Its info string is not in the first commit: it carries no wire fields.
 */
public final class Link extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final Link DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // Must be assigned before registration and before dynamicMethod runs, since cases 2
        // through 6 all read it.
        DEFAULT_INSTANCE = new Link();
        ProtoMessage2.registerDefaultInstance(Link.class, DEFAULT_INSTANCE);
    }

    private Link() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        // i is shifted down by one: i of 1 gives the boxed byte 1 (always initialized), 3 the
        // empty schema info, 4 through 7 a new message, builder, default and parser; 2 or above 7
        // reaches default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Link();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the parser is built at most once
                // and shared by all later calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Link.class) {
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
}
