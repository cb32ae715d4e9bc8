/*
 * A protobuf-lite message with no fields of its own that answers the runtime's dispatch in a(n,
 * o). The static block registers defaultInstance, and a() returns it, wraps it in builders or
 * message info, or creates new instances.
 */
package unnamed;

/**
 * An item of {@code DefaultProtoMessage}'s list. Its fields and wire schema are not in the first
 * commit: it carries no wire fields (empty info).
 */
public final class ItemMessage extends lwh {
    private static volatile lxs parser;
    public static final ItemMessage defaultInstance;

    static {
        A(ItemMessage.class, defaultInstance = new ItemMessage());
    }

    private ItemMessage() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ItemMessage();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // The parser is made once, lazily, under the class lock; later calls read the
                // volatile field and skip locking.
                if ((result = parser) == null) {
                    synchronized (ItemMessage.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // Any number without a case, n = 2 included, throws NullPointerException.
                throw null;
        }
    }
}
