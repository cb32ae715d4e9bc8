/*
 * Keeps notification-sync settings backed by one SyncDataAccessor. Reads suspend on the accessor's
 * proto data store or its read methods, while every setter only hands an update task for scope to
 * TaskLauncher.launch. Two MutableStateFlows expose the opt-in value and the account id, and
 * refreshOptInState and refreshAccountId fill them. At construction the instance registers a
 * broadcast receiver for enabled-state and account changes and starts an initial sync job. All
 * instances pass the companion's single SourceOptions to their RefreshingSource.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NotificationSyncManager(
    @JvmField val context: Context,
    @JvmField val source: SyncDataAccessor,
    @JvmField val scope: CoroutineScope,
    config: TimeSource,
    backgroundScope: CoroutineScope,
    @JvmField val dispatcher: Tracer
) : SyncStore {

    companion object {
        private val sharedLock: SourceOptions
        private val epoch: Instant

        /**
         * Runs once, when the class is first used and before any instance's init, so sharedLock is
         * already set when an instance builds its RefreshingSource.
         */
        init {
            sharedLock = SourceOptions(null)
            epoch = Instant.EPOCH
            StaticSetup.run()
        }
    }

    @JvmField val optInState: MutableStateFlow<Any?>
    private val stateFlow: CachedSource
    private val accountIdState: MutableStateFlow<Any?>
    private val receiver: EnabledStateReceiver

    init {
        val action = EmptySuspendAction(null)
        val callback = SourceCallback(this, 2, null as CharArray?)
        // Every instance's refreshing source shares the same SourceOptions object, and the
        // callback reaches back into this instance.
        val refreshingSource = RefreshingSource(sharedLock, scope, callback, action)
        this.stateFlow = refreshingSource
        this.receiver = EnabledStateReceiver(this)
        this.optInState = MutableStateFlow(null)
        // The account id starts as a fixed literal until refreshAccountId replaces it with the
        // stored default account.
        this.accountIdState = MutableStateFlow("default_account_id")
        
        // Listen for sync enabled-state and account changes
        val filter = IntentFilter()
        filter.addAction("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_SYNC_ENABLED_STATE_CHANGED")
        filter.addAction("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_SYNC_ACCOUNT_CHANGED")
        // The receiver is registered only after both flows and stateFlow exist. A broadcast
        // delivered right after registration therefore finds every field it may touch already set.
        ContextCompat.registerReceiver(context, receiver, filter, 4)
        
        // The last step of construction, so the continuation sees a fully initialised instance.
        SyncletUtil.runBlockingWithContext(scope, DismissedSyncContinuation(this, null, 0))
    }

    @JvmName("loadDefaultAccount")
    suspend fun refreshAccountId() {
        val accountId = source.readDefaultAccount()
        // The cast throws when the accessor returns null or a non-String, and the flow then keeps
        // its previous value.
        this.accountIdState.value = accountId as String
    }

    override fun getAccountInfo(): CachedSource {
        return stateFlow
    }

    override suspend fun getSettingBooleanValue(): Any {
        // Each proto getter reads one field of the record at source.rowId through the extractor or
        // mapper, passing the default given here. The returned type follows from those two
        // arguments, not from the method name.
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, 0L, FieldExtractor(4))
    }

    override suspend fun getSettingLongValue(): Any {
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN, ProtoFieldMapper(16))
    }

    override suspend fun getSettingStringValue(): Any {
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, OptInNotificationStateV2.NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE, ProtoFieldMapper(19))
    }

    override suspend fun getSettingIntValue(): Any {
        // The !! throws NullPointerException when no flag value is stored.
        return source.readFlag()!!
    }

    override suspend fun getSettingFloatValue(): Any {
        return source.readLastSyncTime()
    }

    override suspend fun getSettingSetValue(): Any {
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, 0L, FieldExtractor(2))
    }

    override suspend fun getSettingByteArrayValue(): Any {
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, 0L, FieldExtractor(1))
    }

    override suspend fun getSettingObjectValue(): Any {
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, ByteArray(0), FieldExtractor(6))
    }

    override suspend fun getSettingMapValue(): Any {
        return ProtoDataStoreExt.readDataAwait(source.store, source.rowId, false, ProtoFieldMapper(20))
    }

    override fun observeSettings(): StateFlow<Any?> {
        return this.optInState
    }

    override fun observeAccounts(): StateFlow<Any?> {
        return this.accountIdState
    }

    override fun setLastSyncTime(timestamp: Long) {
        // Every setter launches a task with this, the value and a kind number through
        // TaskLauncher.launch, and does not wait for the write.
        TaskLauncher.launch(this.scope, null, 0, TimestampUpdate(this, timestamp, null, 3), 3)
    }

    override fun setOptInState(state: OptInNotificationState) {
        TaskLauncher.launch(this.scope, null, 0, ValueUpdate(this, state, null, 4), 3)
    }

    override fun setOptInStateV2(state: OptInNotificationStateV2) {
        TaskLauncher.launch(this.scope, null, 0, ValueUpdate(this, state, null, 5), 3)
    }

    override fun clearSettings() {
        TaskLauncher.launch(this.scope, null, 0, CrossDeviceSuspendLambda(this, null, 1), 3)
    }

    override fun setFirstSyncTime(timestamp: Long) {
        // The trailing null picks a different TimestampUpdate constructor than setLastSyncTime
        // uses.
        TaskLauncher.launch(this.scope, null, 0, TimestampUpdate(this, timestamp, null, 4, null as ByteArray?), 3)
    }

    override fun setLastUpdateTime(timestamp: Long) {
        TaskLauncher.launch(this.scope, null, 0, TimestampUpdate(this, timestamp, null, 5, null as CharArray?), 3)
    }

    override fun setPayload(payload: ByteArray) {
        TaskLauncher.launch(this.scope, null, 0, ValueUpdate(this, payload, null, 6), 3)
    }

    override fun setEnabled(enabled: Boolean) {
        TaskLauncher.launch(this.scope, null, 0, NotificationSyncContinuation(this, enabled, null, 3), 3)
    }

    override fun setSelectedAccountId(accountId: String) {
        TaskLauncher.launch(this.scope, null, 0, ValueUpdate(this, accountId, null, 7), 3)
    }

    override fun setMainSwitchState(enabled: Boolean) {
        TaskLauncher.launch(this.scope, null, 0, NotificationSyncContinuation(this, enabled, null, 4, null), 3)
    }

    override fun isFirstOpen(): Boolean {
        // The flow starts as null, so this returns false until refreshOptInState stores true. A
        // non-Boolean value makes the cast throw.
        return (this.optInState.value as Boolean?) ?: false
    }

    override suspend fun getSettingValue(): Any {
        // The !! throws NullPointerException when no default account is stored.
        return source.readDefaultAccount()!!
    }

    suspend fun buildSyncState(): Any {
        val accountId = source.readDefaultAccount() as String
        val enabled = source.readEnabled()
        // epoch is always Instant.EPOCH, so the second element is the same on every call. A null
        // or non-Boolean enabled value makes the cast throw.
        return Pair(SettingsData(accountId, enabled as Boolean), epoch)
    }

    suspend fun refreshOptInState() {
        val result = source.readEnabled()
        // The value is stored without a cast, so whatever readEnabled returns, null included, is
        // what observeSettings emits.
        this.optInState.value = result
    }
}
