/*
 * Protobuf-lite style message with two integer fields, sampleRate and channelCount, which start at
 * 0. The class registers one default instance at load time. dynamicMethod serves metadata, fresh
 * instances, builders, that default and a single shared parser.
 */
package unnamed;

public final class DeviceSignalRequest extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final DeviceSignalRequest defaultInstance;
    public int sampleRate;
    public int channelCount;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The code is reduced by one before matching, so code 1 returns the byte 1. Codes without
        // a case, such as 3, throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objectArray = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 3:
                return new DeviceSignalRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser defaultParser = parser;
                if (defaultParser != null) {
                    return defaultParser;
                } else {
                    // Locking on the class and checking again keeps a single parser even under
                    // concurrent first calls.
                    synchronized (DeviceSignalRequest.class) {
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

    private DeviceSignalRequest() {
    }

    static {
        DeviceSignalRequest default0 = new DeviceSignalRequest();
        defaultInstance = default0;
        ProtoMessage2.registerDefaultInstance(DeviceSignalRequest.class, default0);
    }

}
