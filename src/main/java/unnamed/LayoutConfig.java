/*
 * Declares a configuration message that aggregates RetryPolicy, Transfer, Sample, Settings3,
 * Report, Layout2, OneOfHolder and Timing messages plus a payload, a count, a rank and a tag list.
 * Its default instance is created and registered at class load, and dispatch supplies the
 * descriptor, instances, builder, default and a lazily built parser.
 */
package unnamed;

public final class LayoutConfig extends ProtoMessage2 implements MessageDispatcher {
    public static final LayoutConfig DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public RetryPolicy border;

    public Transfer margin;

    public Sample spacing;

    public Settings3 padding;

    public Report layout;

    public Layout2 outline;

    public OneOfHolder shadow;

    public Blob payload;

    public Timing timing;

    public int count;

    /** The environment rank (presence bit 1024) and the environment tags, set by DispatchFunction kind 4. */
    public int rank;

    public ProtoList tags;

    /**
     * The same EmptyBlob.EMPTY object serves both as the empty Blob payload and as the empty
     * ProtoList of tags, so both start non-null.
     */
    private LayoutConfig() {
        this.payload = EmptyBlob.EMPTY;
        this.tags = EmptyBlob.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new LayoutConfig();
        ProtoMessage2.registerDefaultInstance(LayoutConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // ArgChecker kind 17 has no case in its switch and therefore accepts any code.
                return new RawMessageInfo(LayoutConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ArgChecker.CHECK_17, "", "", ""});
            case 3:
                return new LayoutConfig();
            case 4:
                return new MessageBuilder(LayoutConfig.DEFAULT_INSTANCE);
            case 5:
                return LayoutConfig.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = LayoutConfig.PARSER) == null) {
                    synchronized (LayoutConfig.class) {
                        if ((parser = LayoutConfig.PARSER) == null) {
                            parser = new SingletonParser(LayoutConfig.DEFAULT_INSTANCE);
                            LayoutConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
