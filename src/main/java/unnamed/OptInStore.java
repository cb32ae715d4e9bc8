/*
 * A protobuf-lite message that maps string keys to OptInEntry messages, with dynamicMethod
 * dispatch and a lazily created shared parser. The map starts as the shared empty map, so putEntry
 * always works on a copy.
 */
package unnamed;

/**
 * The opt-in store (MultiTaskFunction kind 5): entries by key. Its wire schema is not in the first
 * commit: no wire fields (empty info).
 */
public final class OptInStore extends ProtoMessage2 implements MessageDispatcher {
    public static final OptInStore DEFAULT_INSTANCE;
    public java.util.Map<String, OptInEntry> entries = java.util.Collections.emptyMap();

    private static volatile MessageParser PARSER;

    private OptInStore() {
    }

    /** Puts an entry (the builder's putEntry) into a copy of the map. */
    final void putEntry(String key, OptInEntry entry) {
        // Both key and entry are null-checked first, so a null throws NullPointerException and
        // leaves the map unchanged.
        key.getClass();
        entry.getClass();
        // LinkedHashMap keeps insertion order, and putting an existing key replaces its entry in
        // place. For example, putting a, b and then a again leaves the order a, b with the new
        // entry for a.
        java.util.Map<String, OptInEntry> copy = new java.util.LinkedHashMap<>(entries);
        copy.put(key, entry);
        entries = copy;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OptInStore();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser creation uses the same locked double check, so concurrent first callers
                // share one instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptInStore.class) {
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
        DEFAULT_INSTANCE = new OptInStore();
        ProtoMessage2.registerDefaultInstance(OptInStore.class, DEFAULT_INSTANCE);
    }
}
