/*
 * Three drop reasons. Enum constants are singletons, so comparing reasons by identity is reliable.
 */
package unnamed;

/**
 * The reason the thread interceptor gives for dropping a thread (InterceptionResult2's dropReason);
 * results compare their reasons by identity. The kinds ThreadNotificationDispatcher names.
 */
public enum ChimeTargetInfo {
    INVALID_TARGET_STATE,
    INVALID_PAYLOAD,
    SILENT_NOTIFICATION
}
