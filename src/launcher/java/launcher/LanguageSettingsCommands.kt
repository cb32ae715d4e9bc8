/*
 * Command handlers for the language settings and model download paths. Each builds its objects
 * directly or from the app's component, feeds them values parsed from the arguments, and prints
 * what comes back. Suspending store, notifier and manager calls run inside runBlocking.
 * serveModels writes the model files and index that dailyJob and models start from, and returns
 * the installed directory both of them list.
 */
package launcher

import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import unnamed.LanguagePackInfo
import unnamed.AltSettingsDataManagerImpl
import unnamed.AppComponents
import unnamed.DownloadStatus
import unnamed.DownloadableModelInfo
import unnamed.LocalePair
import unnamed.ModelType
import unnamed.TranslationModelInfo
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
    // args[1] is the timeout in milliseconds and must parse as a Long. The store and notifier
    // exist only for this one run, so ops see each other's effects only within the same command.
    val store = AltSettingsDataStoreImpl(SettingsStore(), args[1].toLong())
    val notifier = DownloadCompletedNotifier(store, true, StatusUpdateNotifier { println("status update told") })
    for (op in args.drop(2)) {
      // Each op splits at its first '='. add=fr gives name add and value fr, while clear-default
      // has no '=' and gets an empty value. List values split on commas, and an empty list value
      // becomes a single empty id.
      val name = op.substringBefore('=')
      val value = op.substringAfter('=', "")
      // An unknown name stops the run with IllegalStateException; the ops before it have already
      // been applied and printed.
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
      // This prints after every op, notifier ops included, so the effect of each step on
      // inputLanguageCodesList can be read in turn.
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
      // A whole number becomes ByteProgress, and any other word becomes PercentProgress of the
      // matching END_REASON_ constant. For example, 40 gives ByteProgress(40) and COMPLETE gives
      // END_REASON_COMPLETE. An unknown word throws IllegalArgumentException from valueOf.
      val status =
        arg.toIntOrNull()?.let { ByteProgress(it) } ?: PercentProgress(EndReasonCode.valueOf("END_REASON_$arg"))
      // The status is turned into the proto response and back again, so what prints is what
      // survives that conversion.
      val back = DownloadResponse2.fromProtoResponse(DownloadResponse2.toProtoResponse(status))
      // The checks run in this order and the first that holds names the kind, so a value matching
      // two of them is reported under the earlier one.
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
    val installed = serveModels(args.drop(2))
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    // A dash means no required models; otherwise each comma-separated key is added as a default
    // model id before the job is scheduled.
    runBlocking { if (args[1] != "-") store.addDefaultModelIds(args[1].split(",")) }
    println("installed before: ${installed.list()!!.sorted()}")
    var ran = false
    // This StartupTask only records that the daily tasks ran, and ran is printed at the end.
    component.dailyTasks.add(StartupTask { ran = true })
    (component.jobSchedulerProvider.get() as nhh).n(DailyJobWorker.buildJobInfo()).get()
    val context = RuntimeEnvironment.getApplication()
    var last = ""
    var stable = 0
    // Polls for up to 500 rounds, each idling the main looper and sleeping 20 ms. It stops early
    // once ran is true and the installed listing has stayed the same for 26 rounds in a row, about
    // half a second. Any change resets the count, so files still being written keep the loop
    // going.
    for (i in 0 until 500) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
      val now = installed.list()!!.sorted().toString()
      if (ran && now == last && ++stable > 25) break
      if (now != last) stable = 0
      last = now
    }
    // [0] assumes unique work named DailyJobWorker.TAG exists; its state shows where WorkManager
    // left the job.
    println("daily job ran: $ran, state ${WorkManager.getInstance(context).getWorkInfosForUniqueWork(DailyJobWorker.TAG).get()[0].state}")
    println("installed after: ${installed.list()!!.sorted()}")
  }

  /** Puts each MODEL (ID:MODEL_TYPE:src>tgt,...[:installed]) in the model download stand-in's directory; answers its installed directory. */
  @JvmStatic
  fun serveModels(specs: List<String>): File {
    // Everything lives under the app's files directory in model-server: translation holds the
    // model files and index.tsv, and installed holds the models that are already present.
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    val models = File(server, "translation").apply { mkdirs() }
    val installed = File(server, "installed").apply { mkdirs() }
    val index = StringBuilder()
    for (model in specs) {
      val parts = model.split(":")
      // Each spec becomes one tab-separated line of ID, MODEL_TYPE, 1 and the pairs, so
      // m1:TYPE:en>fr gives m1 TYPE 1 en>fr. A spec with fewer than three parts throws
      // IndexOutOfBoundsException.
      index.append("${parts[0]}\t${parts[1]}\t1\t${parts[2]}\n")
      // Each model file holds 200,000 bytes of the repeating index pattern; an installed copy is a
      // 1000-byte file of zeros.
      File(models, "${parts[0]}.bin").writeBytes(ByteArray(200_000) { it.toByte() })
      if (parts.getOrNull(3) == "installed") File(installed, "${parts[0]}.bin").writeBytes(ByteArray(1000))
    }
    // The index is written once, after all the files, and replaces any earlier index.tsv.
    File(models, "index.tsv").writeText(index.toString())
    return installed
  }

  /**
   * alt-models MODEL... [download=ID,...] [pack=LOCALE,...] : the component's data manager lists the
   * models the download service stand-in serves (downloaded, downloadable, downloading), then
   * downloads each ID through the service, printing each response and the overall state it makes,
   * then each speech language pack (downloadLanguagePackAndRecord), printing how it ended.
   */
  @JvmStatic
  fun models(component: AppComponents, args: Array<String>) = runBlocking {
    val manager = component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl
    // Arguments containing '=' are options, and all the others are model specs.
    val installed = serveModels(args.drop(1).filter { !it.contains("=") })
    val models = manager.fetchAvailableTranslationModels()
    println("downloaded ${models.downloaded.map { it.translationModelInfo.modelId }}, downloadable ${models.downloadable.map { it.translationModelInfo.modelId }}, downloading ${models.downloading.map { it.translationModelInfo.modelId }}")
    val ids = args.firstOrNull { it.startsWith("download=") }?.substringAfter('=')?.split(',').orEmpty()
    for (id in ids) {
      // An id that is not among the listed models still gets a request, built from the id with
      // empty lists and fixed values.
      val info = (models.downloadable + models.downloaded).map { it.translationModelInfo }.firstOrNull { it.modelId == id }
        ?: TranslationModelInfo(id, listOf<Any>(), listOf<LocalePair>(), listOf<Any>(), 1, ModelType.MODEL_TYPE_AUDIOLM, 0L)
      // toList collects the whole response flow, so this waits until the flow ends. last() below
      // throws NoSuchElementException if the flow emitted nothing.
      val responses = manager.downloadTranslationModel(info, null).toList()
      println("$id: ${responses.joinToString()}")
      println("$id overall: " + AltSettingsDataManagerImpl.getOverallDownloadResponse(
        mapOf(DownloadableModelInfo(DownloadStatus.DOWNLOADING, info) to responses.last()), null))
    }
    val packs = args.firstOrNull { it.startsWith("pack=") }?.substringAfter('=')?.split(',').orEmpty()
    val recognition = File(installed.parentFile, "recognition").apply { mkdirs() }
    for (locale in packs) File(recognition, "$locale@1.bin").writeBytes(ByteArray(100_000))
    for (locale in packs) {
      manager.downloadLanguagePackAndRecord(LanguagePackInfo(locale, 1, 100_000L))
      // Suspends until the pack's flow emits a PercentProgress, the type downloadStatus builds
      // from an end reason, and prints that value.
      val end = manager.selectedLanguagePackDownloadFlow.value.first { it is PercentProgress }
      println("pack $locale: $end, source locale ${manager.getSourceLocaleTag()}")
    }
    println("installed: ${installed.list()!!.sorted()}")
  }
}
