/*
 * Three priority levels; the static block passes values() to mws.i at class load.
 */
package unnamed;

public enum NotificationPriority {
    PRIORITY_UNKNOWN,
    PRIORITY_NORMAL,
    PRIORITY_HIGH;

    static {
        mws.i(values());
    }
}
