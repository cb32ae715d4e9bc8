/*
 * A protocol buffer lite message with a one-of pair and a byte payload. contentCase says what
 * content holds, and case 2 means content is a DismissedNotificationList. The method a answers
 * runtime requests by number less one, with the parser made lazily.
 */
package unnamed;

/**
 * Dismissals as stored and as synced between devices: a one-of whose case 2 is the dismissed
 * list, and the sync event's bytes.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class DismissedNotificationsData extends lwh {
    private static volatile lxs parser;
    public static final DismissedNotificationsData defaultInstance;
    /**
     * Starts at 0 with content null; DismissedProtoBuilders sets the case to 2 together with the
     * list.
     */
    public int contentCase;
    /**
     * The type of content depends on contentCase, so check the case before casting.
     */
    public Object content;
    /** The sync event the dismissals came with (a TokenRecord's bytes). */
    public com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;

    static {
        A(DismissedNotificationsData.class, defaultInstance = new DismissedNotificationsData());
    }

    private DismissedNotificationsData() {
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
                return new DismissedNotificationsData();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking on the volatile parser, so only one parser is ever
                // installed.
                if ((result = parser) == null) {
                    synchronized (DismissedNotificationsData.class) {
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
