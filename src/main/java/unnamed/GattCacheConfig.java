/*
 * Stored message for GATT cache injection: an enabled flag, a cache-source-changed flag, the cache
 * source, and two hash collections, with presenceBits marking which optional fields are set.
 * dispatch answers the message runtime's requests by numeric code, and ConfigUpdater and
 * GattCacheConfigBuilder rely on its builder code.
 */
package unnamed;

public final class GattCacheConfig extends ProtoMessage2 implements MessageDispatcher {
    public static final GattCacheConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public Defaults cacheSource;
    public boolean enabled;
    public boolean cacheSourceChanged;
    /**
     * Bits written by the code here: 1 for enabled, 4 for cacheSourceChanged, 8 for cacheSource.
     */
    public int presenceBits;
    private byte memoizedIsInitialized = 2;
    public Blob injectedHashes = EmptyBlob.EMPTY;
    public Blob hashesToInject = EmptyBlob.EMPTY;

    static {
        DEFAULT_INSTANCE = new GattCacheConfig();
        ProtoMessage2.registerDefaultInstance(GattCacheConfig.class, DEFAULT_INSTANCE);
    }

    private GattCacheConfig() {
    }

    @Override
    public final Object dispatch(int method, Object param) {
        // Codes are shifted down by one: 1 reads the memo, 3 gives schema info, 4 a new message, 5
        // a builder, 6 the default instance, 7 the parser; 2 and any other code store the memo.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", ""};
                GattCacheConfig msg = DEFAULT_INSTANCE;
                return new RawMessageInfo(msg, "", fields);
            case 3:
                return new GattCacheConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser1 = parser;
                // Double-checked locking on the volatile field creates the parser at most once,
                // even with concurrent callers.
                if (parser1 == null) {
                    synchronized (GattCacheConfig.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new SingletonParser(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            default:
                // The memo becomes 0 for a null param and 1 otherwise; it starts at 2.
                memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
