package unnamed

/** The notification sync settings store (NotificationSyncManager keeps it). */
interface SyncStore {
    /** Clears the stored sync settings; the write runs on the store's own scope. */
    fun clearSettings()
}
