package launcher

import kotlinx.coroutines.runBlocking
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
}
