/*
 * A protobuf-lite message holding a presence bit field and two long counters, which handles the
 * runtime's calls through a(). key() builds a copy with both counters and their bits cleared, so
 * two entries that differ only in their counts produce equal keys. The static block registers
 * DEFAULT_INSTANCE with the runtime.
 */
package unnamed;

/**
 * An entry of RequestConfig's repeated items as SharedFilesTransform kind 15 merges them: two
 * counters (value_ at presence bit 16, extra_ at bit 32) that are summed when an entry with the
 * same key comes in. Its wire schema is hidden with RequestConfig's (empty info), so it carries
 * no wire fields; the key is the rest of the message.
 */
public final class ItemEntry extends lwh implements lxn {
    public static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();
    private static volatile lxs PARSER = null;

    public int bitField0_;
    public long value_;
    public long extra_;

    private ItemEntry() {
    }

    /** The entry's key: a copy with both counters and their presence bits cleared (Predicate2 kind 2 compares these). */
    public ItemEntry key() {
        MessageBuilder builder = (MessageBuilder) dispatch(5, null);
        builder.mergeFrom(this);
        // The counters are zeroed on builder.instance, so it must be a mutable copy before the
        // writes below.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ItemEntry key = (ItemEntry) builder.instance;
        key.value_ = 0L;
        key.extra_ = 0L;
        // Clears only bits 16 and 32; for example, bitField0_ 49 (32+16+1) becomes 1, and the
        // other presence bits are kept.
        key.bitField0_ &= ~(16 | 32);
        return (ItemEntry) builder.build();
    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemEntry();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created lazily, once, under the class lock; the volatile field makes it visible
                // to every thread.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (ItemEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lwd(DEFAULT_INSTANCE);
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
        lwh.A(ItemEntry.class, DEFAULT_INSTANCE);
    }
}
