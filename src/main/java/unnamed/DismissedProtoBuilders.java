/*
 * Static steps that fill messages through a builder. Each setter calls the builder's t() and then
 * writes into builder.b, cast to the message type the step expects. Each build step returns the
 * builder's q() cast back. The first group covers entries, lists and the top-level data; the last
 * group forwards to them under other names.
 */
package unnamed;

import java.util.ArrayList;

/** The builder steps of the dismissed-list messages, as the tracker chains them. */
public final class DismissedProtoBuilders {
    private DismissedProtoBuilders() {}

    public static void initDismissedList(lwc builder) {
        builder.t();
    }

    public static void setNotificationHash(long hash, lwc builder) {
        builder.t();
        ((DismissedNotificationEntry) builder.b).notificationHash = hash;
    }

    public static void setTimestamp(long timestamp, lwc builder) {
        builder.t();
        ((DismissedNotificationEntry) builder.b).timestamp = timestamp;
    }

    public static DismissedNotificationEntry buildEntry(lwc builder) {
        return (DismissedNotificationEntry) builder.q();
    }

    public static void addAllEntries(Iterable<DismissedNotificationEntry> entries, lwc builder) {
        builder.t();
        DismissedNotificationList list = (DismissedNotificationList) builder.b;
        // Copies into a new ArrayList because the list may still be the immutable empty default.
        // Earlier entries are kept.
        list.entries = new ArrayList<>(list.entries);
        // Appends in iteration order without removing duplicates. Example: entries [a] plus [b, c]
        // give [a, b, c].
        entries.forEach(list.entries::add);
    }

    public static DismissedNotificationList buildList(lwc builder) {
        return (DismissedNotificationList) builder.q();
    }

    public static void setDismissedList(DismissedNotificationList list, lwc builder) {
        builder.t();
        DismissedNotificationsData data = (DismissedNotificationsData) builder.b;
        // Content and its case are set together so the one-of stays consistent; any earlier
        // content is replaced.
        data.content = list;
        data.contentCase = 2;
    }

    /** The sync event the dismissals come with (its bytes). */
    public static void setPayload(com.google.protobuf.ByteString payload, lwc builder) {
        builder.t();
        ((DismissedNotificationsData) builder.b).payload = payload;
    }

    public static DismissedNotificationsData buildData(lwc builder) {
        return (DismissedNotificationsData) builder.q();
    }

    // The same steps under the names DismissedNotificationSync calls them by (NotificationSyncDsl).
    public static void applyDefaults(lwc builder) {
        // Forwards to initDismissedList and does nothing beyond that call.
        initDismissedList(builder);
    }

    /**
     * setKey writes an entry's hash and setValue its timestamp, so the builder must hold a
     * DismissedNotificationEntry.
     */
    public static void setKey(long hash, lwc builder) {
        setNotificationHash(hash, builder);
    }

    public static void setValue(long timestamp, lwc builder) {
        setTimestamp(timestamp, builder);
    }

    public static DismissedNotificationsData buildSyncData(lwc builder) {
        return buildData(builder);
    }
}
