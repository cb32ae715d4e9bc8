/*
 * Receives each download response for a language pack, logs it and maps it to a state. A failed,
 * scheduled or no-internet response makes emit wait the manager's download timeout and then start
 * the source-locale download again; other states end the call without further action.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LanguageUpdateHelper(
 private val packInfo: LanguagePackInfo,
 private val manager: AltSettingsDataManagerImpl
) : FlowCollector<DownloadResponse2> {

    override suspend fun emit(value: DownloadResponse2) {
        val logger = AltSettingsDataManagerImpl.Companion.LOGGER
        logger.atInfo()
            .withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl\$downloadLanguagePackAndRecord\$2\$1\$1", "emit", 1526, "AltSettingsDataManagerImpl.kt")
            .log("languagePackInfo progress %s", value)

        // Branches are tried in order, so a failure response counts as a failure even if a later
        // check would also match; anything unmatched counts as an error.
        val state = when {
            DownloadResponse2.isFailure(value) -> ErrorState.INSTANCE
            DownloadResponse2.isComplete(value) -> SuccessState.INSTANCE
            DownloadResponse2.isProgressEvent(value) -> {
                val percent = when (value) {
                    is ByteProgress -> value.progress
                    is PercentProgress -> DownloadResponse2.endReasonToCode(value.reason)
                    else -> throw NoWhenBranchMatchedException()
                }
                val size = packInfo.sizeBytes
                // The percent scales the pack size: 40 with 1000 bytes gives 400 bytes and a
                // fraction of 0.4; a size of zero gives 0 bytes and a NaN fraction.
                val bytes = (percent / 100.0f * size.toFloat()).toLong()
                DownloadingBytes(bytes, size, bytes.toFloat() / size.toFloat())
            }
            DownloadResponse2.isNoInternet(value) -> WaitingInternetState.INSTANCE
            DownloadResponse2.isScheduled(value) -> ScheduledState.INSTANCE
            else -> ErrorState.INSTANCE
        }

        // Failed, waiting for a connection or scheduled: wait, then download again.
        if (state == ErrorState.INSTANCE || state == ScheduledState.INSTANCE || state == WaitingInternetState.INSTANCE) {
            logger.atInfo()
                .withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl\$downloadLanguagePackAndRecord\$2\$1\$1", "emit", 1538, "AltSettingsDataManagerImpl.kt")
                .log("Will re-download language pack after %s, reason = %s", manager.downloadTimeout, value)

            // Suspends in the manager's context until the task ends; only then is the pack
            // observed again.
            // CoroutineTask kind 11 (pending: its other kinds wait) is delay(downloadTimeout).
            withContext(manager.coroutineScope.coroutineContext) { delay(manager.downloadTimeout) }

            logger.atInfo()
                .withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl\$downloadLanguagePackAndRecord\$2\$1\$1", "emit", 1544, "AltSettingsDataManagerImpl.kt")
                .log("Re-downloading language pack now")

            // Reached only after the delay returns, so this collector holds up the upstream flow
            // for the whole timeout before asking the manager to download again.
            manager.downloadSourceLocaleLanguagePack()
        }
    }
}
