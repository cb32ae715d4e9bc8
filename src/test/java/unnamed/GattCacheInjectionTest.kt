/*
 * Robolectric tests of the GATT cache injection job, which copies served cache files into the gci
 * folder of the first external files directory. One test starts the scheduler from the app
 * component and polls WorkManager until the one-time work finishes. The others run
 * GattCacheInjectionWorker directly, or schedule the preload work and then cancel it. WorkManager
 * is reset before each test, so unique work from an earlier test does not carry over.
 */
package unnamed

import android.os.SystemProperties
import android.util.Base64
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The GATT cache injection job: scheduled at start-up, it hands the caches to bluetooth_gci. */
@RunWith(RobolectricTestRunner::class)
class GattCacheInjectionTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  private val hash = "0123456789abcdef0123456789abcdef"
  /**
   * This is where the worker writes, and tests read its listing to see what was injected.
   */
  private val gciFolder = File(app.getExternalFilesDirs(null)[0], "gci")

  @Before
  fun freshWorkManager() = TestWorkManagers.reset()

  /**
   * Mimics a served file group: one file per hash, named gatt_hash_ followed by the hash, with the
   * hash itself as the content.
   */
  private fun serve(group: String, vararg hashes: String) {
    val folder = File(app.filesDir, "gatt-cache-server/$group").apply { mkdirs() }
    for (h in hashes) File(folder, "gatt_hash_$h").writeText(h)
  }

  @Test
  fun startUpSchedulesInjectionThatStartsGci() {
    serve("gatt_cache", hash)
    (component.gattCacheInjectionSchedulerProvider.get() as GattCacheInjectionScheduler).start()
    val workManager = WorkManager.getInstance(app)
    // A local function, so each turn of the loop re-reads the unique work's state list.
    fun state() = workManager.getWorkInfosForUniqueWork("preload_gatt_cache_one_time").get().map { it.state }
    // Polls up to 300 times with 20 ms sleeps, about 6 seconds in all. Each turn idles the main
    // looper so posted work callbacks run. The loop stops once the single work item has finished.
    for (i in 0 until 300) {
      if (state().singleOrNull()?.isFinished == true) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
    assertEquals("[SUCCEEDED]", state().toString())
    assertEquals(listOf("gatt_hash_$hash"), gciFolder.list()!!.toList())
    // The start of the gci service is observed through the ctl.start system property.
    assertEquals("bluetooth_gci", SystemProperties.get("ctl.start"))
  }

  /**
   * Builds a worker from a core-cache hash list, its matching content list and an ordered list of
   * source group names. The remaining arguments come from the app component or are fixed values.
   */
  private fun worker(hashes: List<String>, contents: List<String>, sources: List<String>) = GattCacheInjectionWorker(app,
    component.bluetoothScopeProvider.get() as kotlinx.coroutines.CoroutineScope,
    component.gattCacheInjectionSchedulerProvider.get() as GattCacheInjectionScheduler, app, GattCacheInjectorInfo(),
    component.gattCacheInjectorProvider.get() as GattCacheInjector, ConfigMessage2(hashes), ConfigMessage2(contents),
    component.settingsHelperProvider.get() as SettingsHelper, 0L, true, ConfigMessage2(sources), 1000L, 1000L,
    component.gattCacheFileGroupsProvider.get() as FileGroupDownloader, MddFileProcessor())

  /**
   * Runs one pass with the first-time extra set as given, and requires a success result. It
   * returns the gci folder's file names sorted, so the checks do not depend on directory order.
   */
  private fun injected(worker: GattCacheInjectionWorker, firstTime: Boolean): List<String> {
    val result = runBlocking { worker.runWork(Data.Builder().putBoolean("EXTRA_IS_FIRST_TIME", firstTime).build()) }
    assertEquals(ListenableWorker.Result.success(), result)
    return gciFolder.list()!!.sorted()
  }

  @Test
  fun coreCachesPairByPositionAndMissingSourcesAreSkipped() {
    // The core content is passed Base64 encoded, and the readText check below expects it written
    // out decoded.
    val content = Base64.encodeToString("core".toByteArray(), Base64.DEFAULT)
    serve("a", "aa")
    // A group is fetched as downloaded before unless the run is the first; "b" has never been served.
    assertEquals(listOf("gatt_hash_aa", "gatt_hash_c1"), injected(worker(listOf("c1"), listOf(content), listOf("b", "a")), true))
    assertEquals("core", File(gciFolder, "gatt_hash_c1").readText())
    // Hash and content lists of other sizes give no core cache; the folder is cleaned each run.
    assertEquals(listOf("gatt_hash_aa"), injected(worker(listOf("c1", "c2"), listOf(content), listOf("a")), false))
  }

  @Test
  fun injectionTurnedOffCancelsThePreloadWork() {
    // The two schedulers differ only in the enabled flag, so the second run sees injection turned
    // off.
    fun scheduler(enabled: Boolean) = GattCacheInjectionScheduler(component.bluetoothScopeProvider.get() as kotlinx.coroutines.CoroutineScope,
      component.jobSchedulerProvider.get() as nhh, enabled, 10000L, 86400L, 0L, component.gattCacheInjectorProvider.get() as GattCacheInjector)
    runBlocking { scheduler(true).schedulePreloadWork() }
    // The check run with injection off cancels the unique preload work that the first scheduler
    // queued.
    runBlocking { scheduler(false).runCheckScheduleWorks() }
    assertEquals("[CANCELLED]", WorkManager.getInstance(app).getWorkInfosForUniqueWork("preload_gatt_cache").get().map { it.state }.toString())
  }
}
