package unnamed

import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Syncs the dismissed notification list for the account name kept in the store.
 */
internal class DismissedListSyncer(
    /** Coroutine scope to launch tasks on */
    val scope: CoroutineScope,
    private val dismissedStore: ConfigStore,
    private val syncClientProvider: dagger.Lazy<*>,
    private val accountNameStore: ListSaver,
    @JvmField
    val countListener: CountListener,
    @JvmField
    val dispatcher: kan,
    val mutexHolder: Mutex
) {

    @JvmField
    val deathRecipient: IBinder.DeathRecipient =
        BinderDeathLogger()

    val dismissalSyncProxy: NotificationDismissalSyncStub =
        NotificationDismissalSyncStub(this)

    /**
     * Stores the received dismissed list for the stored account and pushes a sync for it.
     *
     * @return {@code true} if the list was stored and the sync was pushed, {@code false} if no
     *   account name is stored or the list is empty.
     */
    suspend fun syncDismissedList(dismissedList: Map<Long, Long>): Boolean {
        // The value loaded here is used as the account name; a null result means no account has
        // been stored yet.
        val accountName = accountNameStore.loadList() as String?
        if (accountName == null) {
            logger.b().s("Can not find any account name in store.")
            return false
        } else {
            logger.b().v("NDS received dismissed list: %s", dismissedList)
            // An empty list is neither stored nor pushed, so the previously stored list for the
            // account stays in place.
            if (dismissedList.isEmpty()) {
                return false
            } else {
                dismissedStore.putValues(accountName, dismissedList)
            }
        }

        // The push must follow the store write so the sync sees the newly stored list for this
        // account.
        val syncClient = syncClientProvider.get() as GellerDataProcessor
        syncClient.onGellerPush(accountName, listOf(WriteSource.DC_NOTIFICATION_SYNC))

        return true
    }

    /**
     * Pushes a sync for the stored account and then updates the dismissed store for it.
     *
     * @return {@code true} if succeeded, {@code false} if no account name is stored.
     */
    suspend fun syncAccountDismissals(): Boolean {
        val accountName = accountNameStore.loadList() as String?
        if (accountName == null) {
            logger.b().s("Can not find any account name in store.")
            return false
        }

        // Unlike syncDismissedList, nothing is written first; the push always happens before the
        // store lookup for the account.
        val syncClient = syncClientProvider.get() as GellerDataProcessor
        syncClient.onGellerPush(accountName, listOf(WriteSource.DC_NOTIFICATION_SYNC))
        dismissedStore.getString(accountName)

        return true
    }

    companion object {
        @JvmField
        val logger: kqw = SyncLogging.newLogger()
    }
}
