/*
 * Defines a message type whose payload is an untyped Object tagged by an int kind, operated
 * through dynamicMethod. Its schema description array names StartRequest, StopRequest and
 * BytesRecord alongside two strings. One registered default instance, built at class
 * initialization, backs the default, builder and parser requests.
 */
package unnamed;

public final class SrsgRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final SrsgRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object payload;
    /**
     * kind starts at 0 and payload at null on every new instance, including the default.
     */
    public int kind = 0;

    static {
        DEFAULT_INSTANCE = new SrsgRequest();
        ProtoMessage2.registerDefaultInstance(SrsgRequest.class, DEFAULT_INSTANCE);
    }

    private SrsgRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        // Subtracting one maps codes 1 through 7 to indexes 0 through 6; index 1 is not handled.
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                return ((byte) 1);
            case 2:
                draft = new Object[]{"", "", StartRequest.class, StopRequest.class, BytesRecord.class};
                SrsgRequest descriptForType = SrsgRequest.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new SrsgRequest();
                break;
            case 4:
                parser = new MessageBuilder(SrsgRequest.DEFAULT_INSTANCE);
                break;
            case 5:
                return SrsgRequest.DEFAULT_INSTANCE;
            case 6:
                parser = SrsgRequest.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (SrsgRequest.class) {
                    defined = SrsgRequest.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(SrsgRequest.DEFAULT_INSTANCE);
                        SrsgRequest.PARSER = defined;
                    }
                }
                return defined;
            default:
                // Any unhandled index ends in NullPointerException from throwing null.
                throw null;
        }
        return parser;
    }
}
