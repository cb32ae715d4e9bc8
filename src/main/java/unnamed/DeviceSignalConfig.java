/*
 * Protobuf-lite style message with three string fields. A single default instance is created and
 * registered when the class loads, and dynamicMethod answers the runtime's requests for metadata,
 * new instances, builders, the default instance and a parser. The parser is created lazily once
 * and shared through a volatile field.
 */
package unnamed;

public final class DeviceSignalConfig extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final DeviceSignalConfig defaultInstance;
    private int pendingFlags;
    public String name;
    public String label;
    public String value;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // methodToInvoke is shifted down by one, so case 0 answers code 1. Codes with no case,
        // including 3, throw NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 3:
                return new DeviceSignalConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser defaultParser = parser;
                if (defaultParser != null) {
                    return defaultParser;
                } else {
                    // Double-checked under the class lock, so at most one parser is ever
                    // published, even when many threads call at once.
                    synchronized (DeviceSignalConfig.class) {
                        defaultParser = parser;
                        if (defaultParser == null) {
                            defaultParser = new SingletonParser(defaultInstance);
                            parser = defaultParser;
                        }

                        return defaultParser;
                    }
                }
            default:
                throw null;
        }
    }

    private DeviceSignalConfig() {
        // Strings start empty instead of null, so readers of a fresh message never see null.
        this.name = "";
        this.label = "";
        this.value = "";
    }

    static {
        // Registration happens in the static initializer, so the default exists before any
        // dynamicMethod call can return it.
        DeviceSignalConfig default0 = new DeviceSignalConfig();
        defaultInstance = default0;
        ProtoMessage2.registerDefaultInstance(DeviceSignalConfig.class, default0);
    }


    /** AltRequestDispatcher's name of {@link #defaultInstance}. */
    public static final DeviceSignalConfig DEFAULT_INSTANCE = defaultInstance;
}
