/*
 * Message type with scalar, string, list and nested-message fields that start empty, zero or null
 * on each new instance. Dispatch answers numbered action codes with the shared default, a new
 * instance, a builder, a field-info table naming related message classes, or a parser created once
 * and then reused.
 */
package unnamed;

public final class CacheConfig extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final CacheConfig DEFAULT_INSTANCE = new CacheConfig();

    public int mode = 0;
    public String name = "";
    /**
     * The Blob, ByteArrayHolder and int-list defaults are static references, so every new instance
     * starts out sharing the same empty objects instead of holding null.
     */
    public Blob entries = EmptyBlob.DEFAULT_INSTANCE;
    public String path = "";
    public String label = "";
    public ByteArrayHolder bytes = ByteArrayHolder.EMPTY;
    public ProtoIntList tags = ProtoIntLists.EMPTY_LIST;

    public int priority;
    public long timestamp;
    public long size;
    public long startTime;
    public long endTime;
    public EmptyPayload2 options;
    public Object payload;

    public HeaderMessage header;
    public LimitsMessage limits;
    public EvictionMessage eviction;
    public PolicyMessage policy;
    private int bitField0;

    @Override
    public final Object dispatch(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides its placeholder entries, the array names ApiEmpty, Message2, Marker,
                // ChildMessage, ContainerMessage2 and NoopRequest and carries
                // CACHE_CONFIG_VERIFIER.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", ApiEmpty.class,
                                "", "", "", Message2.class,
                                Marker.class,
                                "", "", "", ChildMessage.class,
                                ContainerMessage2.class,
                                "", "", FieldTypes.CACHE_CONFIG_VERIFIER,
                                "", "", "", NoopRequest.class,
                                "", "", "", ""
                        });
            case 3:
                return new CacheConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so two threads racing on the first call still build only one
                // SingletonParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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

    private CacheConfig() {
    }

    static {
        registerDefaultInstance(CacheConfig.class, DEFAULT_INSTANCE);
    }
}
