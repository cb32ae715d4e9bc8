/*
 * Message type with one shared default instance, registered at class load. dynamicMethod answers
 * operation codes: 1 returns 1, 3 returns schema info for the default instance, 4 a new empty
 * message, 5 a builder over the default, 6 the default itself, and 7 a parser created once.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private static volatile MessageParser PARSER;

    public int bitField;
    public Object value;
    public ByteArrayHolder unknownFields;
    public int memoizedHash = 0;

    private ProtoMessage3() {
        // Each new instance starts with the EMPTY unknown-field holder instead of null.
        this.unknownFields = ByteArrayHolder.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int operation, Object args) {
        // The operation is shifted down by one, so operation 7 reaches case 6 and returns the
        // parser. Operation 2 and any code outside 1 to 7 reach the default and throw
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] data = {
                        "",
                        "",
                        "",
                        PayloadMessage.class,
                        ""
                };
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;

                return new MessageSchemaInfo(defaultInstance, "", data);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the class together with the volatile PARSER field
                // means only one SingletonParser is ever stored, even when threads race here.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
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

    static {
        // Registered at class load, so a lookup by ProtoMessage3.class finds the default instance.
        ProtoMessage2.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
