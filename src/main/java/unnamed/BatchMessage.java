/*
 * Defines a message type with three Blob fields, each starting at the shared EmptyBlob.INSTANCE.
 * newMessageByMethod answers numbered requests from the ProtoMessage2 machinery. The default
 * instance is built and registered once during class initialization, and its parser is created
 * lazily on first request and then reused.
 */
package unnamed;

public final class BatchMessage extends ProtoMessage2
        implements MessageDispatcher {
    public static final BatchMessage defaultInstance = new BatchMessage();
    private static volatile MessageParser parser;
    public Blob first;
    public Blob second;
    public Blob third;

    static {
        // Runs after the defaultInstance initializer above because static initializers execute in
        // textual order, so the registered instance is never null.
        ProtoMessage2.registerDefaultInstance(BatchMessage.class, defaultInstance);
    }

    private BatchMessage() {
        EmptyBlob empty = EmptyBlob.INSTANCE;
        this.first = empty;
        this.second = empty;
        this.third = empty;
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        // The index is shifted down by one. Index 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other index, 2
        // included, reaches throw null and raises NullPointerException.
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = new Object[]{"", ContainerMessage.class, "", ContainerMessage.class, "", ContainerMessage.class};
                return new RawMessageInfo(defaultInstance, "", args2);
            case 3:
                return new BatchMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = BatchMessage.parser;
                if (parser == null) {
                    synchronized (BatchMessage.class) {
                        parser = BatchMessage.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            BatchMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
