/*
 * A protocol buffer lite message with two 64-bit fields and a shared default registered when the
 * class loads. The method a returns, by number less one, the initialization flag, empty info, a
 * new instance, a builder, the default or a lazily made parser.
 */
package unnamed;

/**
 * One dismissed notification: its 64-bit hash and the dismissal time (epoch ms).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class DismissedNotificationEntry extends lwh {
    private static volatile lxs parser;
    public static final DismissedNotificationEntry defaultInstance;
    /**
     * Both fields start at 0; DismissedProtoBuilders writes them through a builder.
     */
    public long notificationHash;
    public long timestamp;

    static {
        A(DismissedNotificationEntry.class, defaultInstance = new DismissedNotificationEntry());
    }

    private DismissedNotificationEntry() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n equal to 2 has no case and falls to default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DismissedNotificationEntry();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking on the volatile parser: the second read under the class
                // lock stops two threads from each creating one.
                if ((result = parser) == null) {
                    synchronized (DismissedNotificationEntry.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException for any number without a case.
                throw null;
        }
    }
}
