/*
 * Writes the files the gatt_cache group would hold, starts GattCacheInjectionScheduler, then polls
 * WorkManager, the gci folder, a system property and the analytics client until each stage shows
 * up, printing each.
 */
package launcher

import android.os.SystemProperties
import androidx.work.WorkManager
import java.io.File
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.ClientFactory
import unnamed.GattCacheInjectionScheduler

/** GATT cache injection. */
object GattCacheCommands {
  /**
   * gatt-cache HASH=CONTENT...: the file group download stand-in serves the preload source
   * `gatt_cache` (one file `gatt_hash_HASH` each); the component's start-up step
   * GattCacheInjectionScheduler schedules the one-time injection job (on a network not roaming:
   * the device's default one) and WorkManager runs GattCacheInjectionWorker, which
   * copies the caches into the shared `gci` folder and starts `bluetooth_gci`. Prints the job's
   * state, the files handed over, the service started and the analytics events logged.
   */
  fun run(component: AppComponents, args: List<String>) {
    val app = component.application
    // Each HASH=CONTENT writes CONTENT into gatt_hash_HASH in the group folder; a spec without '='
    // uses the whole spec as both.
    val group = File(app.filesDir, "gatt-cache-server/gatt_cache").apply { mkdirs() }
    for (spec in args.drop(1)) {
      File(group, "gatt_hash_" + spec.substringBefore('=')).writeText(spec.substringAfter('='))
    }
    (component.gattCacheInjectionSchedulerProvider.get() as GattCacheInjectionScheduler).start()
    val workManager = WorkManager.getInstance(app)
    fun job() = workManager.getWorkInfosForUniqueWork("preload_gatt_cache_one_time").get()
    // Waits up to 100 rounds of idling plus 20 ms, about two seconds, for the one-time job to be
    // enqueued, then prints whatever is there.
    for (i in 0 until 100) {
      if (job().isNotEmpty()) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
    println("scheduled: one-time ${job().map { it.state }}, periodic " +
      workManager.getWorkInfosForUniqueWork("preload_gatt_cache").get().map { it.state })
    // Waits up to about three seconds for every one-time work item to reach a finished state; an
    // empty list counts as finished.
    for (i in 0 until 150) {
      if (job().all { it.state.isFinished }) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
    println("job preload_gatt_cache_one_time: ${job().map { it.state }}")
    val folder = File(app.getExternalFilesDirs(null)[0], "gci")
    // Prints "none" when the folder does not exist.
    println("gci folder: " + (folder.list()?.sorted() ?: "none"))
    // Empty when nothing set ctl.start.
    println("ctl.start: " + SystemProperties.get("ctl.start", ""))
    // Waits up to about two seconds for the first analytics event.
    for (i in 0 until 100) {
      if (ClientFactory.sentEvents().isNotEmpty()) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
    println("events logged: " + ClientFactory.sentEvents().map { it.eventCode })
  }
}
