/*
 * Declares a message that stores one value as an Object together with an int case marker. Its
 * RawMessageInfo names Record, Envelope3, Document and OneOfPair, and its default instance is
 * created and registered at class load, with dispatch serving all requests from it.
 */
package unnamed;

public final class OneOfHolder extends ProtoMessage2 implements MessageDispatcher {
    public static final OneOfHolder DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public Object value;

    public int valueCase;

    /**
     * valueCase starts at 0 with value null; the explicit assignment matches the Java default for
     * an int.
     */
    private OneOfHolder() {
        this.valueCase = 0;
    }

    static {
        DEFAULT_INSTANCE = new OneOfHolder();
        ProtoMessage2.registerDefaultInstance(OneOfHolder.class, OneOfHolder.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // Any selector outside 1 and 3 to 7 ends in throw null, which raises a
        // NullPointerException.
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(OneOfHolder.DEFAULT_INSTANCE, "", new Object[]{"", "", Record.class, Envelope3.class, Document.class, OneOfPair.class});
            case 3:
                return new OneOfHolder();
            case 4:
                return new MessageBuilder(OneOfHolder.DEFAULT_INSTANCE);
            case 5:
                return OneOfHolder.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = OneOfHolder.PARSER) == null) {
                    synchronized (OneOfHolder.class) {
                        if ((parser = OneOfHolder.PARSER) == null) {
                            parser = new SingletonParser(OneOfHolder.DEFAULT_INSTANCE);
                            OneOfHolder.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
