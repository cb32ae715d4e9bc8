/*
 * Message type in the protobuf-lite style with one int field, answering the runtime's requests
 * through dynamicMethod. The static block registers the default instance so lookups by class can
 * find it.
 */
package unnamed;

/** How far a model download got, in percent. Held in memory: no wire fields. */
public final class ProgressEventRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final ProgressEventRecord defaultInstance = new ProgressEventRecord();
    private static volatile MessageParser parser;
    public int bitField0;
    public int progress;

    static {
        ProtoMessage2.registerDefaultInstance(ProgressEventRecord.class, defaultInstance);
    }

    private ProgressEventRecord() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The request number is shifted down by one, so request 1 lands in case 0. Request 2 has
        // no case and, like any unknown request, reaches throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                // Case 0 answers with the byte 1 whatever the message holds.
                return (byte) 1;
            case 2:
                // An empty field description and no objects, matching the absence of wire fields.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ProgressEventRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: once the parser exists, the volatile read skips the
                // lock. The second read under the class lock keeps two threads from each building
                // a parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProgressEventRecord.class) {
                        result = parser;
                        if (result == null) {
                            result = new SingletonParser(defaultInstance);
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
