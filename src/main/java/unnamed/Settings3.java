/*
 * Defines a settings message of booleans, ints, longs and a string key, and is the one type here
 * whose code-5 builder is SettingsBuilder rather than a plain BlockFactory. The rest of dispatch
 * follows the sibling pattern: a constant initialization byte, per-call message info, new
 * instances, the shared default instance and a lazily built parser.
 */
package unnamed;

public final class Settings3 extends MessageLite implements MessageDispatcher {
    public static final Settings3 DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int bitField0_;

    public boolean enabled_;
    public boolean active_;

    public int mode_;
    public int level_;
    public int state_;
    public int status_;

    public long start_;
    public long end_;
    public long duration_;

    public int count_;
    public int limit_;

    public boolean visible_;

    /**
     * Starts empty, not null.
     */
    public String key_ = "";

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Twenty entries, six of them EnumVerifiers.KEPT, all handed unchanged to
                // RawMessageInfo.
                Object[] objects = new Object[]{"", "", "", "", "", EnumVerifiers.KEPT, "", EnumVerifiers.KEPT, "", EnumVerifiers.KEPT, "", EnumVerifiers.KEPT, "", "", "", "", EnumVerifiers.KEPT, "", EnumVerifiers.KEPT, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Settings3();
            case 5:
                // SettingsBuilder binds itself to Settings3.DEFAULT_INSTANCE in its constructor,
                // so this receives what a plain BlockFactory(DEFAULT_INSTANCE) would, under the
                // subclass type.
                return new SettingsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Settings3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private Settings3() {
    }

    static {
        DEFAULT_INSTANCE = new Settings3();
        MessageLite.registerDefaultInstance(Settings3.class, DEFAULT_INSTANCE);
    }
}
