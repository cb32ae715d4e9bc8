/*
 * Declares a message holding one Object value with an int case marker, whose RawMessageInfo names
 * EmptyMessage2 and Wrapper. OneOfHolder names this class in turn, and its default instance is
 * made and registered at class load for dispatch to serve.
 */
package unnamed;

public final class OneOfPair extends ProtoMessage2 implements MessageDispatcher {
    public static final OneOfPair DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public Object value;

    public int valueCase;

    /**
     * A fresh pair has valueCase 0 and a null value.
     */
    private OneOfPair() {
        this.valueCase = 0;
    }

    static {
        DEFAULT_INSTANCE = new OneOfPair();
        ProtoMessage2.registerDefaultInstance(OneOfPair.class, OneOfPair.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(OneOfPair.DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage2.class, Wrapper.class});
            case 3:
                return new OneOfPair();
            case 4:
                return new MessageBuilder(OneOfPair.DEFAULT_INSTANCE);
            case 5:
                return OneOfPair.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // Reading the volatile PARSER into a local means the common path reads the field
                // only once.
                if ((parser = OneOfPair.PARSER) == null) {
                    synchronized (OneOfPair.class) {
                        if ((parser = OneOfPair.PARSER) == null) {
                            parser = new SingletonParser(OneOfPair.DEFAULT_INSTANCE);
                            OneOfPair.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
