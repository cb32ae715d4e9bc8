/*
 * Protobuf-lite message holding a single map field, config, from strings to TaggedItemsMessage,
 * with one shared default instance registered at class load and a lazily built parser; the proto
 * runtime reaches all of these through dispatch.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class EmptyMessageProto extends ProtoMessage2 implements MessageDispatcher {
    public static final EmptyMessageProto DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty map field.
     */
    public MapFieldLite<String, TaggedItemsMessage> config = MapFieldLite.emptyMapField();
    /**
     * Volatile so the lock-free first read in dispatch sees a parser fully built by another
     * thread.
     */
    private static volatile MessageParser parser;

    private EmptyMessageProto() {
    }

    static {
        EmptyMessageProto emptyMessageProto = new EmptyMessageProto();
        DEFAULT_INSTANCE = emptyMessageProto;
        ProtoMessage2.registerDefaultInstance(EmptyMessageProto.class, emptyMessageProto);
    }

    // Serves the proto runtime: initialization flag, message info, new instance, builder, default instance and parser.
    @Override
    public final Object dispatch(int i, Object obj) {
        // Codes are shifted down by one: 1 gives the initialized flag, 3 the message info, 4 a new
        // instance, 5 a new builder, 6 the default instance and 7 the parser; 2 and every other
        // code end in throw null, a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = parser;
                                if (messageParser == null) {
                                    // Double-checked locking: the second read under the class lock
                                    // stops two threads from each creating a parser.
                                    synchronized (EmptyMessageProto.class) {
                                        messageParser = parser;
                                        if (messageParser == null) {
                                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                                            parser = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new EmptyMessageProto();
            }
            // The descriptor array hands DescriptorHolder.MAP_ENTRY to the runtime for the map
            // field.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DescriptorHolder.MAP_ENTRY});
        }
        return (byte) 1;
    }
}
