/*
 * Stages cache files into a freshly emptied "gci" folder under the app's first external files
 * directory, then calls triggerBluetoothGci and reports the outcome. startWork runs runWork as a
 * future in the injected scope. runWork reads two input flags, times injectInitialCache, and logs
 * an analytics event holding the result, latency, work type and collected hashes.
 * injectInitialCache fills the folder in a fixed order: raw resources, then Base64-decoded core
 * cache entries, then preload file groups from getGciFileGroup. It waits delayMs and triggers the
 * injector. On success it saves injector state; on failure it cancels preload work.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.Base64

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.collect.ImmutableMap
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture

import java.io.File

import kotlin.time.measureTimedValue

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout

class GattCacheInjectionWorker(
    private val application: Application,
    private val scope: CoroutineScope,
    private val workCanceller: GattCacheInjectionScheduler,
    private val resourceProvider: Context,
    private val injectorInfo: GattCacheInjectorImpl,
    private val gciRunner: GattCacheInjector,
    private val cacheHashes: ConfigMessage2,
    private val encodedCacheHashes: ConfigMessage2,
    private val workScheduler: SettingsHelper,
    private val delayMs: Long,
    private val preloadEnabled: Boolean,
    private val preloadSources: ConfigMessage2,
    private val downloadTimeoutMs: Long,
    private val firstTimeTimeoutMs: Long,
    val completer: FileGroupDownloader,
    private val mddFileProcessor: MddFileProcessor,
) : BackgroundWorker {

    override fun startWork(parameters: WorkerParameters): ListenableFuture<ListenableWorker.Result> {
        // The returned future completes with the Result that runWork produces.
        return scope.future(CoroutineExceptionHandler { _, _ -> }) { runWork(parameters.inputData) }
    }

    override fun onStopped() {}

    /**
     * Returns an empty list when preloading is disabled. Each source is fetched under its own
     * timeout. A failure or timeout is logged and skipped, so one bad source does not drop the
     * groups fetched from the others.
     */
    suspend fun getGciFileGroup(isFirstTimeWork: Boolean): List<ClientFileGroup> = buildList {
        if (!preloadEnabled) {
            return@buildList
        }

        for (sourceId in preloadSources.values) {
            val fileGroup =
                runCatching {
                    // The first-time path starts a download bounded by firstTimeTimeoutMs. The
                    // regular path only fetches the group bounded by downloadTimeoutMs.
                    if (isFirstTimeWork) {
                        logger.atInfo().log("Try to download file group %s for first time", sourceId)
                        withTimeout(firstTimeTimeoutMs) { completer.downloadFileGroup(sourceId) }
                    } else {
                        withTimeout(downloadTimeoutMs) { completer.getFileGroup(sourceId) }
                    }
                }.getOrElse {
                    logger.atSevere().log("Fail to get file: %s", it.message)
                    null
                }

            if (fileGroup != null) {
                logger.atInfo().log("Add preload source %s", fileGroup)
                add(fileGroup)
            }
        }
    }

    suspend fun injectInitialCache(isFirstTimeWork: Boolean): InjectionResult {
        val externalSharedFileDirectories = application.getExternalFilesDirs(null)
        // Only the primary entry is used. Android returns null entries for storage that is
        // currently unavailable, which is the case handled below.
        val externalSharedFileDir = externalSharedFileDirectories.get(0)
        if (externalSharedFileDir == null) {
            logger.atSevere().log("external shared file directory is currently unavailable.")
            return InjectionResult(GciResult.GCI_RESULT_FAIL_EXT_FOLDER_NOT_AVAILABLE)
        }

        val cacheFolder = File(externalSharedFileDir, "gci")
        // Delete the cache folder with all files in it.
        logger.atInfo().log("clean %s", cacheFolder.absolutePath)
        // The folder is recreated empty on every run, so the exists() checks below only skip names
        // already written earlier in this same run. Raw resources therefore win over a core cache
        // entry with the same file name.
        if (cacheFolder.exists()) {
            cacheFolder.deleteRecursively()
        }
        cacheFolder.mkdir()

        val gciUsedHashes = mutableSetOf<String>()

        // Copy raw resource files into shared folder.
        for ((id, fileName) in RESOURCE_MAP) {
            (resourceProvider.resources as Resources).openRawResource(id).use { input ->
                val target = File(cacheFolder, fileName)
                if (!target.exists()) {
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var read: Int
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // only the bytes actually read.
                        while (input.read(buffer).also { read = it } > 0) {
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }

            // Record the hash of the copied file.
            gciUsedHashes.add(fileName.substringAfter("gatt_hash_"))
        }

        val coreCacheHashMap =
            buildMap<String, ByteArray> {
                // Hashes are paired with encoded contents by position, so both lists must keep the
                // same order. If the sizes differ, the map stays empty and no core files are
                // written. For example, the second hash names the file "gatt_hash_<hash>" and
                // receives the second decoded value.
                if (cacheHashes.values.size == encodedCacheHashes.values.size) {
                    val mappedKeys = cacheHashes.values.map { "gatt_hash_$it" }
                    val values = encodedCacheHashes.values.map { Base64.decode(it, Base64.DEFAULT) }
                    putAll(mappedKeys.zip(values))
                }
            }

        // Copy core cache files into shared folder.
        for ((fileName, content) in coreCacheHashMap) {
            val target = File(cacheFolder, fileName)
            if (!target.exists()) {
                target.writeBytes(content)
            }

            // Record the copied hash.
            gciUsedHashes.add(fileName.substringAfter("gatt_hash_"))
        }

        // Download file group and copy data files into shared folder.
        val fileGroup = getGciFileGroup(isFirstTimeWork)
        for (group in fileGroup) {
            val copiedDataFiles: List<File> =
                mddFileProcessor.copyDataFileGroup(group, cacheFolder) { fileId -> fileId }
            val hashes =
                copiedDataFiles.map { copiedFile ->
                    val name = copiedFile.name
                    name.substringAfter("gatt_hash_")
                }
            gciUsedHashes.addAll(hashes)
        }

        logger.atInfo().log("copy caches to %s and delay %sms to launch bluetooth_gci", cacheFolder.absolutePath, delayMs)
        // Every file is already on disk before this wait, and the trigger only runs after it.
        delay(delayMs)

        val gciResult = injectorInfo.triggerBluetoothGci()

        logger.atInfo().log("triggerBluetoothGci %s", gciResult.name)
        // On success, updateState(false) runs before saveCacheSourceState, and the collected
        // hashes are returned. Any other result cancels preload work and returns without the
        // hashes.
        if (gciResult == BluetoothGciResult.RESULT_OK) {
            gciRunner.updateState(false)
            gciRunner.saveCacheSourceState()
            return InjectionResult(GciResult.GCI_RESULT_SUCCESS, gciUsedHashes)
        } else {
            logger.atSevere().log("cancel work due to fail to start bluetooth gci")
            workCanceller.cancelPreloadWork()
            return InjectionResult(GciResult.GCI_RESULT_FAIL_TO_START_SERVICE)
        }
    }

    suspend fun runWork(inputData: Data?): ListenableWorker.Result {
        // A null inputData leaves both flags false, which is reported as a regular update.
        var isFirstTimeWork = false
        var isCacheSourceChanged = false
        inputData?.let {
            isFirstTimeWork = it.getBoolean("EXTRA_IS_FIRST_TIME", false)
            isCacheSourceChanged = it.getBoolean("EXTRA_IS_CACHE_SOURCE_CHANGED", false)
        }
        // A cache source change also takes the first-time download path, with its longer or
        // shorter firstTimeTimeoutMs bound.
        val shouldClearPreloadRecords = isFirstTimeWork || isCacheSourceChanged

        val (result, duration) =
            measureTimedValue { injectInitialCache(isFirstTimeWork = shouldClearPreloadRecords) }
        val injectionResult: InjectionResult = result

        val eventBuilder = GciAnalyticsEvent.newBuilder()
        eventBuilder.setResult(injectionResult.result)
        eventBuilder.setLatencyMs(duration.inWholeMilliseconds)
        // First-time takes priority: if both flags are true, the work type is
        // GCI_WORK_TYPE_FIRST_TIME; if only the source-changed flag is true, it is
        // GCI_WORK_TYPE_SOURCE_CHANGED.
        eventBuilder.setWorkType(
            if (isFirstTimeWork) GciWorkType.GCI_WORK_TYPE_FIRST_TIME
            else if (isCacheSourceChanged) GciWorkType.GCI_WORK_TYPE_SOURCE_CHANGED else GciWorkType.GCI_WORK_TYPE_REGULAR_UPDATE
        )
        eventBuilder.addAllHashes(injectionResult.hashes)
        val event = eventBuilder.build()
        logger.atInfo().log("%s, result=%s, latency=%sms, hashes=[%s]", event.workType, event.result, event.latencyMs, event.hashesList.joinToString(", "))
        workScheduler.logEvent(18) { it.setGciAnalyticsEvent(event) }

        // Only GCI_RESULT_SUCCESS maps to success. Every failure result returns Result.failure,
        // which WorkManager does not retry.
        return if (injectionResult.result == GciResult.GCI_RESULT_SUCCESS) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
    }

    companion object {
        private val RESOURCE_MAP =
            ImmutableMap.Builder<Int, String>()
                .build()

        @JvmField
        val HASH_PATTERN = HashPattern("^[a-fA-F0-9]{32}$")

        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/gattcache/impl/GattCacheInjectionWorker")
    }
}
