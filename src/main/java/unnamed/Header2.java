/*
 * Declares a header message carrying a timestamp, priority metrics, a weight, metadata, three
 * Identity references, an urgency flag, a retry count and a label. Its default instance is made
 * and registered at class load, and dispatch serves the descriptor, instances, builder and parser
 * from it.
 */
package unnamed;

public final class Header2 extends ProtoMessage2 implements MessageDispatcher {
    public static final Header2 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public long timestamp;

    public Metrics priority;

    public float weight;

    public Metadata2 meta;

    public Identity sender;

    public Identity receiver;

    public boolean urgent;

    public Identity relay;

    public int retries;

    public String label;
    /**
     * Only label is set here, so it starts non-null while message fields start null and numbers at
     * zero.
     */
    private Header2() {
        this.label = "";
    }
    static {
        DEFAULT_INSTANCE = new Header2();
        ProtoMessage2.registerDefaultInstance(Header2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The single IntTest slot is a typed null, so this table holds no checker at all.
                return new RawMessageInfo(Header2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", (IntTest) null, "", "", ""});
            case 3:
                return new Header2();
            case 4:
                return new MessageBuilder(Header2.DEFAULT_INSTANCE);
            case 5:
                return Header2.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = Header2.PARSER) == null) {
                    synchronized (Header2.class) {
                        if ((parser = Header2.PARSER) == null) {
                            parser = new SingletonParser(Header2.DEFAULT_INSTANCE);
                            Header2.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
