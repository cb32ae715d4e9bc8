/*
 * Declares the settings store's API in three groups: suspend getters that each return one stored
 * field typed as Any, non-suspending setters that return nothing, and StateFlow observers that
 * always hold a current value. Because the setters return Unit without suspending, a caller cannot
 * wait for a write to land before reading it back.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The notification sync settings store (NotificationSyncManager keeps it). The suspend getters
 * read one stored field each; the setters write one field on the store's own scope.
 */
interface SyncStore {
    /** Clears the stored sync settings; the write runs on the store's own scope. */
    fun clearSettings()

    /** The cached settings source. */
    fun getAccountInfo(): CachedSource

    /** The first-sync read timestamp (micros) the cloud reads start from. */
    suspend fun getSettingBooleanValue(): Any

    /**
     * Like the other getters, the result is typed Any, so the caller must cast it to the stored
     * field's type.
     */
    suspend fun getSettingLongValue(): Any

    suspend fun getSettingStringValue(): Any

    suspend fun getSettingIntValue(): Any

    /** The onboarding's first showing time. */
    suspend fun getSettingFloatValue(): Any

    /** The count of notifications cancelled through remote dismissals. */
    suspend fun getSettingSetValue(): Any

    /** The count of remote dismissal retrievals. */
    suspend fun getSettingByteArrayValue(): Any

    /** The stored unsubmitted dismissals (a DismissedNotificationsData's bytes). */
    suspend fun getSettingObjectValue(): Any

    /** Whether the feature-enabled toast is still to show. */
    suspend fun getSettingMapValue(): Any

    /** The selected account. */
    suspend fun getSettingValue(): Any

    /** Whether notification sync is on, as last read (false until read). */
    fun observeSettings(): StateFlow<Any?>

    /** The selected account id. */
    fun observeAccounts(): StateFlow<Any?>

    /**
     * Takes a Long timestamp; as a plain function it gives the caller no way to await the write.
     */
    fun setLastSyncTime(timestamp: Long)

    fun setOptInState(state: OptInNotificationState)

    fun setOptInStateV2(state: OptInNotificationStateV2)

    fun setFirstSyncTime(timestamp: Long)

    fun setLastUpdateTime(timestamp: Long)

    fun setPayload(payload: ByteArray)

    fun setEnabled(enabled: Boolean)

    fun setSelectedAccountId(accountId: String)

    fun setMainSwitchState(enabled: Boolean)

    /** Whether notification sync is on (the observed value; false until read). */
    fun isFirstOpen(): Boolean
}
