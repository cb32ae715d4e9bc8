/*
 * A protobuf-lite message with a string list, a current string and a bit field, whose generic
 * operations go through dynamicMethod. Its parser is created once, lazily, under the class lock.
 * The list starts as the shared empty list, so addValue always copies before appending.
 */
package unnamed;

/**
 * A stored opt-in entry (MultiTaskFunction kind 5): the values seen so far, in order, and the
 * current one (presence bit 1). Its wire schema is not in the first commit: no wire fields.
 */
public final class OptInEntry extends ProtoMessage2 implements MessageDispatcher {
    public static final OptInEntry DEFAULT_INSTANCE;
    public java.util.List<String> values = java.util.Collections.emptyList();
    public String currentValue = "";
    public int presenceBits;

    private static volatile MessageParser PARSER;

    private OptInEntry() {
    }

    /** Appends a value (the builder's addValue), copying the list first when it is the shared one. */
    final void addValue(String value) {
        // Throws NullPointerException for a null value before the list is touched.
        value.getClass();
        // Appends to a new list and then swaps it in, so the immutable empty list shared as the
        // default is never modified, and a reader holding the old list never sees it change.
        java.util.List<String> copy = new java.util.ArrayList<>(values);
        copy.add(value);
        values = copy;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OptInEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it, so only one SingletonParser is ever stored even when threads race on
                // the first call.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptInEntry.class) {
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

    static {
        DEFAULT_INSTANCE = new OptInEntry();
        ProtoMessage2.registerDefaultInstance(OptInEntry.class, DEFAULT_INSTANCE);
    }
}
