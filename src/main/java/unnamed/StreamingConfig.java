/*
 * StreamingConfig is a message type holding config, audioFormat, sampleRate, language and
 * encoding, plus bitField0. Its schema info draws on CommonFieldTypes.SHARED_TYPE and
 * FieldTypes.STREAMING_CONFIG_VALUE. dynamicMethod keeps an initialization byte per instance: case
 * 0 reads it and unmatched numbers set it. Other cases return new instances, a builder, the
 * default instance or a parser that is built once. DEFAULT_INSTANCE is registered when the class
 * loads.
 */
package unnamed;

public final class StreamingConfig extends ProtoMessage2 implements MessageDispatcher {
    public static final StreamingConfig DEFAULT_INSTANCE = new StreamingConfig();
    private static volatile MessageParser PARSER;

    public int bitField0;
    /**
     * config and audioFormat are null, sampleRate and encoding are 0, and language is "" until
     * something assigns them.
     */
    public StringsRecord config = null;
    public CompositeRecord audioFormat = null;
    public int sampleRate;
    public String language = "";
    public int encoding;
    /**
     * Memoized output of dynamicMethod.
     * <p>
     * Possible values:
     * <ul>
     * <li>{@code 1}: true</li>
     * <li>{@code 2}: uninitialized</li>
     * <li>{@code 0}: false</li>
     * </ul>
     */
    private byte memoizedIsInitialized = 2;


    private StreamingConfig() {
        Blob emptyBlob = DefaultBlob.EMPTY;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Reads the per-instance state. A new StreamingConfig returns 2 here until the
                // default branch has stored 0 or 1.
                return this.memoizedIsInitialized;
            case 2:
                // The eight-entry array mixes strings with two shared field-type values.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CommonFieldTypes.SHARED_TYPE, "", "", FieldTypes.STREAMING_CONFIG_VALUE, ""});
            case 3:
                return new StreamingConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (StreamingConfig.class) {
                        parser =
                                PARSER;
                        // Holding the class lock, only a thread that still finds null builds the
                        // parser, so all callers share one.
                        if (parser == null) {
                            parser = new SingletonParser(StreamingConfig.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlike types that throw on unknown numbers, this records 0 when arg is null and
                // 1 otherwise, then returns null.
                this.memoizedIsInitialized = (arg == null) ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(StreamingConfig.class, DEFAULT_INSTANCE);
    }
}
