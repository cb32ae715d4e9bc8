/*
 * Message with an int flags field and a ByteArrayHolder payload; dispatch supplies its default
 * instance, new instances, builders, a lazily built parser, and a RawMessageInfo built with a
 * two-entry object array.
 */
package unnamed;

public final class ProtoIntBytes extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoIntBytes DEFAULT_INSTANCE;
    public ByteArrayHolder payload;
    private static volatile MessageParser parser;
    public int flags;

    private ProtoIntBytes() {
        // payload starts as ByteArrayHolder.EMPTY rather than null, so fresh instances,
        // DEFAULT_INSTANCE included, begin with a non-null holder.
        payload = ByteArrayHolder.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoIntBytes();
        ProtoMessage2.registerDefaultInstance(ProtoIntBytes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodID, Object arg) {
        switch (methodID - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is allocated on each call rather than cached.
                Object[] objectFields = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectFields);
            case 3:
                return new ProtoIntBytes();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserHolder = parser;
                if (parserHolder == null) {
                    synchronized (ProtoIntBytes.class) {
                        parserHolder = parser;
                        if (parserHolder == null) {
                            parserHolder = new SingletonParser(DEFAULT_INSTANCE);
                            parser = parserHolder;
                        }
                    }
                }
                return parserHolder;
            }
            default:
                // Id 2 and unknown ids throw NullPointerException.
                throw null;

        }
    }
}
