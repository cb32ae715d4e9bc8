/*
 * Empty message type with no instance fields; its single shared DEFAULT_INSTANCE is made and
 * registered with ProtoMessage2 in the static block before dispatch can use it.
 */
package unnamed;

public final class ProtoEmptyB extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoEmptyB DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoEmptyB() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyB();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy init: the volatile read skips locking once the parser is
                // set, and the second read inside the lock keeps two threads from each installing
                // a SingletonParser.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoEmptyB.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new SingletonParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default:
                // Reached for id 2 and unknown ids; throw null fails with NullPointerException.
                throw null;

        }
    }
}
