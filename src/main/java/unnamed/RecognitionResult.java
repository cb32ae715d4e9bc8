/*
 * RecognitionResult is a message type with a payload object, count, options, flag, mode, text and
 * enabled fields. Its schema info references CommonFieldTypes.SHARED_TYPE and the classes
 * EmptyMessageA, NestedRecord and ChunkRecord. dynamicMethod returns the constant byte 1, new
 * instances, a builder, the default instance or a parser that is built once. The default instance
 * is registered at class load and is also exposed under a second name.
 */
package unnamed;

public final class RecognitionResult extends ProtoMessage2 implements MessageDispatcher {
    public static final RecognitionResult DEFAULT_INSTANCE = new RecognitionResult();
    private static volatile MessageParser PARSER;

    public int bitField0;
    public Object payload;
    public int count;
    public StringsRecord options = null;
    public boolean flag;
    public int mode = 0;
    public String text = "";
    /**
     * enabled is the one flag that starts true; flag, count and mode start at false or 0, text at
     * "", and options and payload at null.
     */
    public boolean enabled = true;

    private RecognitionResult() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This array has twelve entries, mixing strings, one shared field type and three
                // class literals.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CommonFieldTypes.SHARED_TYPE, "", "", "", EmptyMessageA.class, NestedRecord.class, ChunkRecord.class});
            case 3:
                return new RecognitionResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RecognitionResult.class) {
                        parser =
                                PARSER;
                        // Rechecking under the lock keeps concurrent first callers from each
                        // creating a parser.
                        if (parser == null) {
                            parser = new SingletonParser(RecognitionResult.DEFAULT_INSTANCE);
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
        ProtoMessage2.registerDefaultInstance(RecognitionResult.class, DEFAULT_INSTANCE);
    }

    /** StorageHelper's name of {@link #DEFAULT_INSTANCE}. */
    public static final RecognitionResult defaultInstance = DEFAULT_INSTANCE;
}
