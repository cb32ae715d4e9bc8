/*
 * Drives ThreadNotificationDispatcher.interceptThreads with an in-memory RemoteStore that records
 * the threads it is asked to delete, with their reasons, and the threads it processes. A
 * ThreadStore built from a fixed list supplies any stored copy of a thread. Each test checks that
 * a dropped thread goes to deletion with one reason and that only the other threads are processed.
 */
package unnamed

import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test

/** ThreadNotificationDispatcher's drop rules: expiry (microseconds) and a newer stored dismissal. */
class ThreadNotificationDispatcherTest {
  private class Store : RemoteStore {
    /**
     * One entry per delete call, holding the thread ids and the reason map passed in the options.
     */
    val removed = mutableListOf<Pair<List<String>, Map<String, ClearcutActionType>>>()
    val delivered = mutableListOf<String>()

    override fun deleteThreadsBlocking(
      account: AccountContext?,
      threads: List<NotificationPayload2>,
      timing: ChimeTimingInfo?,
      options: DeliveryOptions,
    ): List<NotificationPayload2> {
      removed += threads.map { it.threadId } to options.reasonsByThread
      // Returns the threads it was given, unchanged.
      return threads
    }

    override suspend fun deleteThreads(
      account: AccountContext?,
      threads: List<NotificationPayload2>,
      timing: ChimeTimingInfo?,
      options: DeliveryOptions,
    ) = deleteThreadsBlocking(account, threads, timing, options)

    override suspend fun processThread(thread: NotificationPayload2, request: ThreadDeliveryRequest) {
      delivered += thread.threadId
    }
  }

  /**
   * By default the timestamp is 1, the expiration 0 and readState 0.
   */
  private fun thread(id: String, timestamp: Long = 1L, expirationMicros: Long = 0L, readState: Int = 0) =
    NotificationPayload2().apply {
      threadId = id
      this.timestamp = timestamp
      expiration = expirationMicros
      this.readState = readState
    }

  private fun dispatcher(store: Store, stored: List<NotificationPayload2>): ThreadNotificationDispatcher {
    // Looks up stored threads by id in the given list; with an empty list, no thread has a stored
    // copy.
    val threadStore = ThreadStore { ids -> stored.filter { it.threadId in ids } }
    return ThreadNotificationDispatcher(
      store,
      Provider { emptySet<ValueSlots>() },
      Provider { IntentFactory(emptyMap()) },
      object : ChimeClock { override fun currentTimeMillis() = System.currentTimeMillis() },
      NotificationContext(Provider { threadStore }, null),
      Flags(),
      Mutex(),
    )
  }

  @Test
  fun expiredThreadIsRemovedAndTheOtherDelivered() = runBlocking {
    val store = Store()
    // Expiration is in microseconds, milliseconds times 1000: one minute in the past and one hour
    // ahead.
    val pastMicros = (System.currentTimeMillis() - 60_000L) * 1000L
    val futureMicros = (System.currentTimeMillis() + 3_600_000L) * 1000L
    dispatcher(store, emptyList()).interceptThreads(
      AccountContext("thread-dispatch-test@example.com"),
      listOf(thread("thread-test-expired", expirationMicros = pastMicros), thread("thread-test-live", expirationMicros = futureMicros)),
      ThreadSource(),
      null,
      false,
    )
    // There is one delete call, for the expired thread only, with reason EXPIRED.
    assertEquals(listOf(listOf("thread-test-expired") to mapOf("thread-test-expired" to ClearcutActionType.EXPIRED)), store.removed)
    assertEquals(listOf("thread-test-live"), store.delivered)
  }

  @Test
  fun newerStoredDismissalDropsTheThread() = runBlocking {
    val store = Store()
    // The stored copy has a newer timestamp (2 against the incoming 1) and readState 3, which
    // makes the incoming thread be dropped as DISMISSED_REMOTE.
    val stored = thread("thread-test-dismissed", timestamp = 2L, readState = 3)
    dispatcher(store, listOf(stored)).interceptThreads(
      AccountContext("thread-dispatch-test@example.com"),
      listOf(thread("thread-test-dismissed", timestamp = 1L)),
      ThreadSource(),
      null,
      false,
    )
    assertEquals(listOf(listOf("thread-test-dismissed") to mapOf("thread-test-dismissed" to ClearcutActionType.DISMISSED_REMOTE)), store.removed)
    // A dropped thread is not processed.
    assertEquals(emptyList<String>(), store.delivered)
  }
}
