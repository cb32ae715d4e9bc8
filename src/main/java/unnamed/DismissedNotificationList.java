/*
 * A protocol buffer lite message holding a list of entries, with a shared default registered when
 * the class loads. The method a answers runtime requests by number less one, building its parser
 * lazily under the class lock.
 */
package unnamed;

/**
 * The dismissed notifications, one entry each.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class DismissedNotificationList extends lwh {
    private static volatile lxs parser;
    public static final DismissedNotificationList defaultInstance;
    /**
     * Starts as the shared immutable empty list, and adding to it directly throws.
     * DismissedProtoBuilders therefore copies it into an ArrayList before appending.
     */
    public java.util.List<DismissedNotificationEntry> entries = java.util.Collections.emptyList();

    static {
        A(DismissedNotificationList.class, defaultInstance = new DismissedNotificationList());
    }

    private DismissedNotificationList() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n equal to 2 has no case and falls to default, which throws a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DismissedNotificationList();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking: the parser is built at most once, and the lock is taken
                // only while the parser is still null.
                if ((result = parser) == null) {
                    synchronized (DismissedNotificationList.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
