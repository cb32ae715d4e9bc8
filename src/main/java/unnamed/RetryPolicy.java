/*
 * Declares a retry policy message with an attempt count, a delay, a maximum attempt count and a
 * Blob payload. Class loading creates and registers the default instance, and dispatch answers
 * selectors 1 and 3 to 7 with data derived from it.
 */
package unnamed;

public final class RetryPolicy extends ProtoMessage2 implements MessageDispatcher {
    public static final RetryPolicy DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public int attempts;

    public long delayMillis;

    public int maxAttempts;

    public Blob payload;

    /**
     * payload is the shared empty Blob until replaced, and the numeric fields start at zero.
     */
    private RetryPolicy() {
        this.payload = EmptyBlob.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new RetryPolicy();
        ProtoMessage2.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // Kinds 2 and 3 both reach the final return true in ArgChecker, so neither rejects
                // a code.
                return new RawMessageInfo(RetryPolicy.DEFAULT_INSTANCE, "", new Object[]{"", "", ArgChecker.CHECK_2, "", "", ArgChecker.CHECK_3, ""});
            case 3:
                return new RetryPolicy();
            case 4:
                return new MessageBuilder(RetryPolicy.DEFAULT_INSTANCE);
            case 5:
                return RetryPolicy.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = RetryPolicy.PARSER) == null) {
                    synchronized (RetryPolicy.class) {
                        if ((parser = RetryPolicy.PARSER) == null) {
                            parser = new SingletonParser(RetryPolicy.DEFAULT_INSTANCE);
                            RetryPolicy.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
