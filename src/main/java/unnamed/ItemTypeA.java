/*
 * A fieldless protobuf-lite message in which newMessageByMethod answers the runtime by method
 * number. The static block runs registerDefaultInstance after DEFAULT_INSTANCE is built, because
 * that field comes first in source order; case 5 returns that same object.
 */
package unnamed;

/**
 * A message type that ServiceRequestMessage's hidden info names as one of its oneof's cases: the
 * model settings request's settings payload (ModelSettingsProvider builds an empty one). Its
 * fields are hidden, so it has none.
 */
public final class ItemTypeA extends ProtoMessage2 implements MessageDispatcher {
    public static final ItemTypeA DEFAULT_INSTANCE = new ItemTypeA();
    private static volatile MessageParser parser;

    static {
        ProtoMessage2.registerDefaultInstance(ItemTypeA.class, DEFAULT_INSTANCE);
    }

    private ItemTypeA() {
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                // Every instance reports itself initialized, with no field check.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemTypeA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                // Checked twice: outside the lock to skip locking once the parser exists, and
                // inside it so only one SingletonParser is ever stored.
                if (result == null) {
                    synchronized (ItemTypeA.class) {
                        result = parser;
                        if (result == null) {
                            result = new SingletonParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
