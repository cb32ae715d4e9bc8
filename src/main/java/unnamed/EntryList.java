/*
 * Defines a protobuf-lite message that holds a list of entries and can be iterated over them. of
 * builds one from a plain list through a builder. The dispatch method a serves the runtime's
 * one-based selectors in the same way as the other generated messages.
 */
package unnamed;

/**
 * A synced config's entries (SyncResponse's), counted by SharedFileContinuation kind 17. Its wire
 * schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class EntryList extends lwh implements Iterable {
    private static volatile lxs parser;
    public static final EntryList defaultInstance;
    public lws items;

    static {
        A(EntryList.class, defaultInstance = new EntryList());
    }

    private EntryList() {
        // A new instance starts its items from lxv.a, not from a list of its own.
        this.items = lxv.a;
    }

    /** The entries of a sync answer as an EntryList (null for none). */
    public static EntryList of(java.util.List entries) {
        // A null list gives a null EntryList, while an empty list gives a built message with no
        // items.
        if (entries == null) {
            return null;
        }
        MessageBuilder builder = defaultInstance.newBuilder();
        // copyOnWrite must come before builder.instance is touched, so the default instance's
        // items are never changed.
        builder.copyOnWrite();
        EntryList list = (EntryList) builder.instance;
        // items is replaced with what lwh.r returns before anything is added, and addAll writes
        // only into that replacement.
        list.items = lwh.r(list.items);
        list.items.addAll(entries);
        return (EntryList) builder.build();
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new EntryList();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking on the volatile field: only the first caller that finds
                // it null builds the parser, under the class lock.
                if ((result = parser) == null) {
                    synchronized (EntryList.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException for selector 2 or any unknown selector.
                throw null;
        }
    }

    /** The entries in order (SwitchingFunction2 walks a response's entries). */
    @Override
    public java.util.Iterator iterator() {
        // Iterates items in stored order, so entries come back in the order of passes to of.
        return items.iterator();
    }
}
