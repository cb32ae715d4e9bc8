/*
 * Defines a message of a bit field, an Object-typed value_ with valueCase_ beside it, a mode, a
 * protobuf Timestamp, a long state and a label, served through the common dispatch method.
 */
package unnamed;

public final class Telemetry extends MessageLite implements MessageDispatcher {
    public static final Telemetry DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int bitField0_;

    /**
     * Declared as Object, so its runtime type is not fixed by the field; it starts null while
     * valueCase_ starts at 0.
     */
    public Object value_;

    public int mode_;

    /**
     * A com.google.protobuf.Timestamp reference with no initializer, so it starts null.
     */
    public com.google.protobuf.Timestamp detail_;

    public long state_;

    public int valueCase_ = 0;

    public String label_ = "";

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Twelve entries, five of them IntTest-typed nulls; the whole array is rebuilt on
                // each call.
                Object[] objects = new Object[]{"", "", "", "", (IntTest) null, "", "", "", (IntTest) null, (IntTest) null, (IntTest) null, (IntTest) null};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Telemetry();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Telemetry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Unlisted codes throw NullPointerException.
        throw null;
    }

    private Telemetry() {
    }

    static {
        DEFAULT_INSTANCE = new Telemetry();
        MessageLite.registerDefaultInstance(Telemetry.class, DEFAULT_INSTANCE);
    }
}
