/*
 * Protobuf-lite message with two list fields, first and second, whose message info names
 * SessionInfoProto as the element type of each; a registered default instance and a lazily built
 * parser are reached through dispatch.
 */
package unnamed;

public final class ListPairProto extends ProtoMessage2 implements MessageDispatcher {
    public static final ListPairProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public Blob first;
    public Blob second;

    /**
     * Both lists start as the shared EmptyBlob.EMPTY, so a new message never holds a null list.
     */
    private ListPairProto() {
        this.first = EmptyBlob.EMPTY;
        this.second = EmptyBlob.EMPTY;
    }

    static {
        // Registers the default instance with ProtoMessage2 by class when the class loads.
        ListPairProto listPairProto = new ListPairProto();
        DEFAULT_INSTANCE = listPairProto;
        ProtoMessage2.registerDefaultInstance(ListPairProto.class, listPairProto);
    }

    // Serves the proto runtime: initialization flag, message info, new instance, builder, default instance and parser.
    @Override
    public final Object dispatch(int i, Object obj) {
        // Code mapping after the minus one: 1 initialized flag, 3 message info, 4 new message, 5
        // builder, 6 default instance, 7 parser; any other code throws NullPointerException
        // through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = parser;
                                if (messageParser == null) {
                                    // Checked again under the class lock so only one parser is
                                    // ever stored.
                                    synchronized (ListPairProto.class) {
                                        messageParser = parser;
                                        if (messageParser == null) {
                                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                                            parser = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ListPairProto();
            }
            // SessionInfoProto.class follows each field entry, giving the element class of first
            // and of second.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SessionInfoProto.class, "", SessionInfoProto.class});
        }
        return (byte) 1;
    }
}
