/*
 * Holds one stored codec setting: a Bluetooth device's codec parameters, its slot index, a write
 * time and a nested Settings3. The shared DEFAULT_INSTANCE, registered at class load, seeds
 * builders, and dispatch answers the message runtime's numbered requests.
 */
package unnamed;

public final class CodecConfigEntry extends ProtoMessage2 implements MessageDispatcher {
    public static final CodecConfigEntry DEFAULT_INSTANCE;
    /**
     * Presence bits as CodecConfigUpserter sets them: 1 deviceAddress, 2 codecType, 4 sampleRate,
     * 8 bitsPerSample, 16 channelMode, 32 to 256 codecSpecific1 to 4, 512 index, 1024
     * updatedAtMillis, 2048 state.
     */
    public int bitField0;
    public int channelMode;
    public int codecType;
    public int index;
    public Settings3 state;
    public long updatedAtMillis;
    public int sampleRate;
    public int bitsPerSample;
    public long codecSpecific1;
    public long codecSpecific2;
    public long codecSpecific3;
    public long codecSpecific4;
    public String deviceAddress = "";
    private static volatile MessageParser PARSER;

    static {
        CodecConfigEntry codecConfigEntry = new CodecConfigEntry();
        DEFAULT_INSTANCE = codecConfigEntry;
        ProtoMessage2.registerDefaultInstance(CodecConfigEntry.class, codecConfigEntry);
    }

    private CodecConfigEntry() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        // Requests are numbered from 1, so dispatch(7, null) hits case 6 and returns the lazily
        // created parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] a = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", a);
            case 3:
                return new CodecConfigEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser parser2;
                    // The value is rechecked under the class lock, so racing threads create only
                    // one SingletonParser.
                    synchronized (CodecConfigEntry.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
        }
    }
}
