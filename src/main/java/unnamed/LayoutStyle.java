/*
 * A protobuf-lite message whose schema info is empty, used as an in-memory holder of
 * scan-condition flags: callers set bitField and the public booleans directly. dispatch answers
 * the runtime's numbered requests, and the static block registers the default instance so the
 * runtime can look it up by class.
 */
package unnamed;

/**
 * The type of {@link Layout2}'s style field (bit 1), a message the first commit doesn't hold: the
 * scan rate optimisation metric's header, which the BLE scan rate optimizer builds (the conditions
 * of a call's scan) and its ACL receiver marks (an audio device connected, bit 0x10). Layout2's
 * info string is empty, so no wire field carries it; its fields are kept in memory.
 */
public final class LayoutStyle extends MessageLite implements MessageDispatcher {
    public static final LayoutStyle DEFAULT_INSTANCE;
    /**
     * Volatile so the parser made under the lock in case 7 is seen fully built by every thread.
     */
    private static volatile HandlerFactory PARSER;

    public int bitField;
    public boolean headsetConnected;
    public boolean hasScanCandidates;
    public boolean fastPairFilter;
    public boolean screenInteractive;
    public boolean audioDeviceConnected;
    public boolean leAudioSupported;
    public boolean leAudioEnabled;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        // Case 1 always answers 1 (initialized, no required fields); 3 gives the empty schema
        // info, 4 a fresh instance, 5 a builder, 6 the shared default, 7 the parser.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new LayoutStyle();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the read under the lock stops two threads from each making one.
                if (parser == null) {
                    synchronized (LayoutStyle.class) {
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

    private LayoutStyle() {
    }

    static {
        DEFAULT_INSTANCE = new LayoutStyle();
        MessageLite.registerDefaultInstance(LayoutStyle.class, DEFAULT_INSTANCE);
    }
}
