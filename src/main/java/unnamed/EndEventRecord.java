/*
 * Defines a protobuf-lite record of why a model download ended. It keeps an end reason number and
 * a bit field, and both are plain public ints. dynamicMethod answers the runtime's one-based
 * selectors with an initialization flag, empty message info, new instances, builders, the shared
 * default instance or a parser built once. The default instance is registered during class
 * initialization, so it exists before any of these can be asked for.
 */
package unnamed;

/** The end of a model download, and why. Held in memory: no wire fields. */
public final class EndEventRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final EndEventRecord defaultInstance = new EndEventRecord();
    private static volatile MessageParser parser;
    public int bitField0;
    /** An {@link EndReason} number. */
    public int endReason;

    static {
        // Registration happens in the static block, right after the field initializer has made the
        // default instance, so the registered object is the same one that case 5 returns.
        ProtoMessage2.registerDefaultInstance(EndEventRecord.class, defaultInstance);
    }

    private EndEventRecord() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // methodToInvoke is one-based. Value 2 (case 1) and anything above 7 fall through to
        // default and throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EndEventRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field once into a local lets the common path, with the
                // parser already set, return without locking.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EndEventRecord.class) {
                        result = parser;
                        // This second check under the lock stops two threads that both saw null
                        // from each creating a parser.
                        if (result == null) {
                            result = new SingletonParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException for any selector without a case.
                throw null;
        }
    }
}
