/*
 * A message whose event field holds one of two events, with eventCase telling which; dynamicMethod
 * answers requests by number and creates its parser once.
 */
package unnamed;

/** A model download's status from the download service: its end or its progress. Held in memory: no wire fields. */
public final class StatusTransitionRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final StatusTransitionRecord defaultInstance = new StatusTransitionRecord();
    private static volatile MessageParser parser;
    /** 1: an end event ({@link EndEventRecord}), 2: a progress event ({@link ProgressEventRecord}). */
    public int eventCase;
    /**
     * Untyped, so its class follows eventCase; on a fresh instance both are unset, with eventCase
     * 0 and event null.
     */
    public Object event;

    static {
        ProtoMessage2.registerDefaultInstance(StatusTransitionRecord.class, defaultInstance);
    }

    private StatusTransitionRecord() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Action 7 becomes case 6 and returns the shared parser; action 2 has no case and, like
        // unknown actions, throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new StatusTransitionRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    // The second read under the class lock keeps racing threads from building two
                    // parsers.
                    synchronized (StatusTransitionRecord.class) {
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
