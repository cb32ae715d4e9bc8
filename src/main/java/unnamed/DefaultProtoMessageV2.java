/*
 * Follows the same numbered dispatch scheme as DefaultProtoMessage, but its one field is a
 * MapFieldLite whose entry layout comes from ProtoDescriptorHolder.fieldInfo. The static block
 * creates and registers the default instance, which request 6 returns and the parser wraps.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class DefaultProtoMessageV2 extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final DefaultProtoMessageV2 DEFAULT_INSTANCE;
    public MapFieldLite items;

    @Override
    public final Object dispatch(
            int methodId,
                                 Object arg1
    ) {
        // Case n handles request n+1, and any request not listed returns null.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "", ProtoDescriptorHolder.fieldInfo
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new DefaultProtoMessageV2();
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;

            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized(DefaultProtoMessageV2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new SingletonParser(
                                DEFAULT_INSTANCE
                        );
                        PARSER = parser;
                    }
                }
                return parser;
            }
        }
        return null;
    }

    private DefaultProtoMessageV2() {
        // Each new instance starts from the shared empty map field, so it has no entries until
        // something is put into it.
        this.items = MapFieldLite.emptyMapField();
    }
    static {
        DefaultProtoMessageV2 defaultInstance = new DefaultProtoMessageV2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(DefaultProtoMessageV2.class, defaultInstance);
    }
}
