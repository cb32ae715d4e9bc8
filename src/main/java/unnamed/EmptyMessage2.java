/*
 * Declares a message type with no fields whose default instance is built and registered when the
 * class loads; dispatch serves every request for it from that instance.
 */
package unnamed;

public final class EmptyMessage2 extends ProtoMessage2 implements MessageDispatcher {
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private EmptyMessage2() {
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage2();
        ProtoMessage2.registerDefaultInstance(EmptyMessage2.class, EmptyMessage2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The object array is null here, the only message in this package built without
                // one, in line with the class declaring no fields.
                return new RawMessageInfo(EmptyMessage2.DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MessageBuilder(EmptyMessage2.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage2.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // Once PARSER is set, this first lock-free read returns it at once; the second
                // read under the class lock stops two threads that both saw null from each
                // building a parser.
                if ((parser = EmptyMessage2.PARSER) == null) {
                    synchronized (EmptyMessage2.class) {
                        if ((parser = EmptyMessage2.PARSER) == null) {
                            parser = new SingletonParser(EmptyMessage2.DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
