package launcher

import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.DailyJobWorker
import unnamed.StartupTask
import unnamed.nhh
import unnamed.AltSettingsDataStoreImpl
import unnamed.ByteProgress
import unnamed.DownloadResponse2
import unnamed.EndReasonCode
import unnamed.PercentProgress
import unnamed.DownloadCompletedNotifier
import unnamed.StatusUpdateNotifier
import unnamed.SettingsStore

/**
 * alt-settings TIMEOUT_MS OP... : runs each OP on the alt settings through the settings data store
 * (each read and write waiting at most TIMEOUT_MS) and prints the stored optional model ids after each (OP: add=ID, add-all=ID,ID..., remove=ID,
 * clear-default); notify-optional=ID,ID..., notify-default and clear-notified go through the
 * download completion notifier, whose status updates this command prints as it gets them.
 */
object LanguageSettingsCommands {
  @JvmStatic
  fun run(args: Array<String>) = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), args[1].toLong())
    val notifier = DownloadCompletedNotifier(store, true, StatusUpdateNotifier { println("status update told") })
    for (op in args.drop(2)) {
      val name = op.substringBefore('=')
      val value = op.substringAfter('=', "")
      when (name) {
        "add" -> store.addOptionalModelIdDistinct(value)
        "add-all" -> store.addOptionalModelIds(value.split(','))
        "remove" -> store.removeOptionalModelId(value)
        "clear-default" -> store.clearDefaultModelIds()
        "notify-optional" -> notifier.tryNotifyOptionalModelsDownloadCompleted(value.split(','))
        "notify-default" -> notifier.tryNotifyAllDefaultModelsDownloadCompleted()
        "clear-notified" -> notifier.clearNotifiedFlags()
        else -> error("unknown op $name")
      }
      println("$op -> optional models ${store.getAltSettings().inputLanguageCodesList}")
    }
  }

  /**
   * download-status STATUS... (an end reason such as COMPLETE or DOWNLOAD_ERROR, or a percent):
   * each status sent through the download service's message and read back, and what it counts as.
   */
  @JvmStatic
  fun downloadStatus(args: Array<String>) {
    for (arg in args.drop(1)) {
      val status =
        arg.toIntOrNull()?.let { ByteProgress(it) } ?: PercentProgress(EndReasonCode.valueOf("END_REASON_$arg"))
      val back = DownloadResponse2.fromProtoResponse(DownloadResponse2.toProtoResponse(status))
      val kind = when {
        DownloadResponse2.isProgressEvent(back) -> "progress"
        DownloadResponse2.isComplete(back) -> "complete"
        DownloadResponse2.isScheduled(back) -> "scheduled"
        DownloadResponse2.isNoInternet(back) -> "waiting for internet"
        DownloadResponse2.isFailure(back) -> "failed"
        else -> "other"
      }
      println("$arg -> $back: $kind")
    }
  }

  /**
   * alt-daily-job REQUIRED,... MODEL... : the model download service stand-in serves each MODEL
   * (ID:MODEL_TYPE:src>tgt,...[:installed], its file of ID's bytes; installed: already downloaded);
   * the alt settings name the REQUIRED model keys (`-` for none); the daily job is enqueued through
   * the job scheduler and WorkManager runs it (DailyJobWorker, then AltSettingsDailyJob); prints the
   * models installed after it.
   */
  @JvmStatic
  fun dailyJob(component: AppComponents, args: Array<String>) {
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    val models = File(server, "translation").apply { mkdirs() }
    val installed = File(server, "installed").apply { mkdirs() }
    val index = StringBuilder()
    for (model in args.drop(2)) {
      val parts = model.split(":")
      index.append("${parts[0]}\t${parts[1]}\t1\t${parts[2]}\n")
      File(models, "${parts[0]}.bin").writeBytes(ByteArray(1000) { it.toByte() })
      if (parts.getOrNull(3) == "installed") File(installed, "${parts[0]}.bin").writeBytes(ByteArray(1000))
    }
    File(models, "index.tsv").writeText(index.toString())
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    runBlocking { if (args[1] != "-") store.addDefaultModelIds(args[1].split(",")) }
    println("installed before: ${installed.list()!!.sorted()}")
    var ran = false
    component.dailyTasks.add(StartupTask { ran = true })
    (component.jobSchedulerProvider.get() as nhh).n(DailyJobWorker.buildJobInfo()).get()
    val context = RuntimeEnvironment.getApplication()
    var last = ""
    var stable = 0
    for (i in 0 until 500) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
      val now = installed.list()!!.sorted().toString()
      if (ran && now == last && ++stable > 25) break
      if (now != last) stable = 0
      last = now
    }
    println("daily job ran: $ran, state ${WorkManager.getInstance(context).getWorkInfosForUniqueWork(DailyJobWorker.TAG).get()[0].state}")
    println("installed after: ${installed.list()!!.sorted()}")
  }
}
