/*
 * Holds two boolean audio settings and a bit field as a lite protocol message, with a shared
 * DEFAULT_INSTANCE that is registered with ProtoMessage2 when the class loads. The runtime calls
 * dispatch with an id and gets back a marker byte, message info, a fresh instance, a builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class AudioSettingsProto extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final AudioSettingsProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean ccaOffForAlt;
    public boolean ccaSettingPageEntered;

    private AudioSettingsProto() {
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        Object result = null;
        // The switch uses methodId - 1: id 1 gives byte 1, 3 the message info, 4 a new instance, 5
        // a builder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the parser; any other id, 2
        // included, reaches default and throws.
        switch (methodId - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] array = {"", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", array);
                break;
            case 3:
                AudioSettingsProto defaultMsg = new AudioSettingsProto();
                result = defaultMsg;
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls store at most one SingletonParser and
                // all get that one.
                MessageParser p = parser;
                if (p == null) {
                    Class clazz = AudioSettingsProto.class;
                    synchronized (clazz) {
                        MessageParser p2 = parser;
                        if (p2 == null) {
                            p2 = new SingletonParser(DEFAULT_INSTANCE);
                            parser = p2;
                        }
                        return p2;
                    }
                }

                result = p;
                break;
            default:
                throw null;
        }
        return result;
    }

    static {
        AudioSettingsProto instance = new AudioSettingsProto();
        DEFAULT_INSTANCE = instance;
        // Registration follows the assignment, so the instance handed to register is never null.
        ProtoMessage2.register(AudioSettingsProto.class, DEFAULT_INSTANCE);
    }
}
