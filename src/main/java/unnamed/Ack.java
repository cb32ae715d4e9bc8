/*
 * Ack is a message type with no fields, built around one dispatcher method. dynamicMethod maps a
 * request number to a constant byte, a RawMessageInfo, a fresh Ack, a MessageBuilder, the shared
 * DEFAULT_INSTANCE or a parser that is built on first use. The static block registers
 * DEFAULT_INSTANCE with ProtoMessage2 when the class loads.
 */
package unnamed;

public final class Ack extends ProtoMessage2 implements MessageDispatcher {
    public static final Ack DEFAULT_INSTANCE = new Ack();
    /**
     * Written only inside the synchronized block of case 6. Being volatile, a parser published by
     * one thread is seen in full by others that skip the lock.
     */
    private static volatile MessageParser PARSER;


    private Ack() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one means methodToInvoke 1 picks case 0 and 7 picks case 6. Any value of 2,
        // or any value outside 1 to 7, reaches default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Ack();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Ack.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(Ack.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for every request number that has no
                // case.
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Ack.class, DEFAULT_INSTANCE);
    }
}
