/*
 * Defines a message with one LongList field, label, which construction sets to the list held in
 * lxd.a_3, so every fresh instance shares that same list object. dispatch serves the usual ids,
 * and the class registers its default when loaded.
 */
package unnamed;

public final class ScanLabel extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ScanLabel DEFAULT_INSTANCE = new ScanLabel();
    public com.google.protobuf.Internal.LongList label;

    private ScanLabel() {
        this.label = lxd.a_3;
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{""};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new ScanLabel();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // PARSER is read once into a local, so the null check and the returned value refer
                // to the same parser even if another thread writes the field in between.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanLabel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        registerDefaultInstance(ScanLabel.class, DEFAULT_INSTANCE);
    }
}
