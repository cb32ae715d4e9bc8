/*
 * Checks DownloadCompletedNotifier's once-only telling against a listener that counts its calls.
 * With the check on, ["a","b"] tells, while ["a"] and the empty list don't. ["a","c"] tells
 * because of c, and after clearNotifiedFlags ["a"] tells again, three in all. With the check off,
 * all four calls tell.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Download completions are told once per set of models, unless the check is off or cleared. */
class DownloadCompletedNotifierTest {
  private var told = 0
  private val listener = StatusUpdateNotifier { told++ }

  @Test
  fun optionalModelsAreToldOnceUntilANewOneCompletes() = runBlocking {
    val notifier = DownloadCompletedNotifier(AltSettingsDataStoreImpl(SettingsStore(), 1000L), true, listener)
    notifier.tryNotifyOptionalModelsDownloadCompleted(listOf("a", "b"))
    notifier.tryNotifyOptionalModelsDownloadCompleted(listOf("a"))
    notifier.tryNotifyOptionalModelsDownloadCompleted(emptyList())
    assertEquals(1, told)
    notifier.tryNotifyOptionalModelsDownloadCompleted(listOf("a", "c"))
    notifier.clearNotifiedFlags()
    notifier.tryNotifyOptionalModelsDownloadCompleted(listOf("a"))
    assertEquals(3, told)
  }

  @Test
  fun withoutTheCheckEveryCompletionIsTold() = runBlocking {
    val notifier = DownloadCompletedNotifier(AltSettingsDataStoreImpl(SettingsStore(), 1000L), false, listener)
    notifier.tryNotifyAllDefaultModelsDownloadCompleted()
    notifier.tryNotifyAllDefaultModelsDownloadCompleted()
    notifier.tryNotifyOptionalModelsDownloadCompleted(listOf("a"))
    notifier.tryNotifyOptionalModelsDownloadCompleted(listOf("a"))
    assertEquals(4, told)
  }
}
