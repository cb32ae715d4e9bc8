/*
 * Message type holding one protobuf Timestamp, served through numbered dispatch action codes: the
 * shared default, new instances, builders, field info, and a parser built once on first request.
 */
package unnamed;

import com.google.protobuf.Timestamp;

public final class ContainerMessage2 extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ContainerMessage2 DEFAULT_INSTANCE = new ContainerMessage2();
    public Timestamp container;
    private int bitField0;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one. Action 1 returns byte 1, and actions 3 through 7
        // return field info, a new instance, a builder, the default and the parser. Any other
        // action throws a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", ""
                        });
            case 3:
                return new ContainerMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContainerMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private ContainerMessage2() {
        EmptyBlob emptyList = EmptyBlob.DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is initialised above this block, so the instance registered here is
        // never null.
        registerDefaultInstance(ContainerMessage2.class, DEFAULT_INSTANCE);
    }
}
