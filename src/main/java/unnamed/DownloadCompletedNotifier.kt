/*
 * Sends a status-update notification when model downloads finish and records what was announced in
 * the settings data store, so repeated announcements can be skipped. Each try method reads the
 * settings. When checkNotified is set, it compares them with the stored record and returns early
 * on a match. Otherwise it calls the notifier first and only then writes the record, so a notifier
 * that throws leaves nothing recorded. clearNotifiedFlags wipes both records, so the next attempts
 * notify again.
 */
package unnamed

import com.google.common.flogger.GoogleLogger

class DownloadCompletedNotifier(
  private val dataStore: AltSettingsDataStoreImpl,
  private val checkNotified: Boolean,
  val notifier: StatusUpdateNotifier
) {
  suspend fun clearNotifiedFlags() {
    dataStore.clearAllNotifiedAllDefaultModelsDownloadCompleted()
    dataStore.clearAllNotifiedOptionalModelsDownloadCompleted()
  }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/util/ForegroundFeatureStatusUpdateNotifierImpl"
      )
  }

  /**
   * The list announced is the settings' modelIds, and with checkNotified off every call notifies.
   */
  suspend fun tryNotifyAllDefaultModelsDownloadCompleted() {
    val allDefaultModelsDownloadCompleted =
      dataStore.getAltSettings().modelIds
    logger.atInfo().log("Notify all default models download completed=%s", allDefaultModelsDownloadCompleted)

    if (checkNotified) {
      val notifiedAllModels =
        dataStore.getAltSettings().regions
      // This is list equality, so order counts: [a, b] against a stored [b, a] still notifies.
      if (notifiedAllModels == allDefaultModelsDownloadCompleted) {
        logger.atInfo().log("Skip notifying because it has notified AllDefaultModelsDownloadCompleted.")
        return
      }
    }

    notifier.notifyStatusUpdate()
    dataStore.setNotifiedAllDefaultModelsDownloadCompleted(allDefaultModelsDownloadCompleted)
  }

  suspend fun tryNotifyOptionalModelsDownloadCompleted(
    optionalModelsDownloadCompleted: List<String>
  ) {
    logger.atInfo().log(
      "Notify optional models download completed=%s", optionalModelsDownloadCompleted
    )
    // An empty list returns before any store read or notification.
    if (optionalModelsDownloadCompleted.isEmpty()) {
      return
    }

    if (checkNotified) {
      val notifiedOptionalModels =
        dataStore.getAltSettings().downloadedIds
      // This is a subset test: with [a, b] in downloadedIds, [a] is skipped but [a, c] notifies.
      if (notifiedOptionalModels.containsAll(optionalModelsDownloadCompleted)) {
        logger.atInfo().log(
          "UpdateOptionalModelsDownloadCompleted - Skip notifying because all optional models are notified."
        )
        return
      }
    }

    notifier.notifyStatusUpdate()
    dataStore.addNotifiedOptionalModelsDownloadCompleted(optionalModelsDownloadCompleted)
  }

  /** [tryNotifyOptionalModelsDownloadCompleted] as the settings screen's download job calls it. */
  suspend fun handleDownloadedModels(optionalModelsDownloadCompleted: List<String>) =
    tryNotifyOptionalModelsDownloadCompleted(optionalModelsDownloadCompleted)
}
