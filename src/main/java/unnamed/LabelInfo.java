/*
 * Message type with five string fields, all starting empty. Dispatch serves numbered action codes
 * with the default instance, new instances, builders, field info, or a parser made once on first
 * request.
 */
package unnamed;

public final class LabelInfo extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final LabelInfo DEFAULT_INSTANCE = new LabelInfo();

    private int bitField0;
    /**
     * These start as empty strings rather than null, so a new instance can be read without null
     * checks.
     */
    public String first = "";
    public String second = "";
    public String third = "";
    /** An image reference's URL and the URL preferred over it when set. */
    public String url = "";
    public String fallbackUrl = "";

    @Override
    public final Object dispatch(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", ""
                        });
            case 3:
                return new LabelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local and checking again under the class lock
                // builds one parser even when threads race; later calls return without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelInfo.class) {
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

    private LabelInfo() {
    }

    static {
        registerDefaultInstance(LabelInfo.class, DEFAULT_INSTANCE);
    }
}
