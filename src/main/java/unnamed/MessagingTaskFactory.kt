/*
 * Starts image loads for contact keys as coroutine Deferreds and later turns the finished loads
 * into content URIs. provideMessagingTasks runs on the injected coroutine context and builds a
 * NotificationIconData from the payload, passing this factory in. buildMessageTasksWithLayout
 * reads a pixel size and the prefetch flag, and buildMessageTasks keeps at most four loadable
 * keys. Each key gets one Deferred through buildMessageTask and createDeferred, and all of them
 * run in the shared coroutineScope. resolveImageUris later reads only the Deferreds that have
 * completed and maps each file to a content URI under the chime_sdk_file_provider authority,
 * dropping any entry that fails.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.DirectoryLazy as DirectoryProvider
import unnamed.LogTag2 as LogTag

class MessagingTaskFactory(
    @JvmField val context: Context,
    @JvmField val imageDirectory: DirectoryProvider,
    @JvmField val fileDirectory: DirectoryProvider,
    @JvmField val clock: ChimeClock,
    @JvmField val coroutineScope: CoroutineScope,
    private val coroutineContext: CoroutineContext,
) : ShortcutProvider {

    /**
     * Switches to the constructor's coroutineContext before building the icon data, so any work
     * the NotificationIconData constructor does runs there and not on the caller's dispatcher.
     */
    override suspend fun provideMessagingTasks(accountContext: AccountContext, payload: NotificationPayload2, options: NotificationOptions): Any? {
        return withContext(coroutineContext) {
            NotificationIconData(payload, this@MessagingTaskFactory, accountContext, options)
        }
    }

    /** Resolves content URIs for the image files whose loading has already completed. */
    suspend fun resolveImageUris(imageFileMap: Map<ContactKey, Deferred<RefreshResult>>): Any? {
        // Only entries whose Deferred has already completed are read, so the await below does not
        // suspend. Any load still running is left out of the map, and any entry that throws is
        // logged and dropped.
        return CollectionHelpers.toMap(
            imageFileMap.entries.filter { it.value.isCompleted }.mapNotNull { entry ->
                val contactKey = entry.key
                try {
                    val file: File? = entry.value.await().file()
                    if (file == null) {
                        logger.atWarning().log("Failed to get file for image.")
                        return@mapNotNull null
                    }
                    val context = this.context
                    // The authority is the app's package name plus ".chime_sdk_file_provider", and
                    // the same authority is put into the built URI.
                    val pathStrategy = FileProviderSupport.getPathStrategy(context, context.packageName + ".chime_sdk_file_provider")
                    val canonicalPath: String
                    try {
                        canonicalPath = file.canonicalPath
                    } catch (e: IOException) {
                        Objects.toString(file)
                        throw IllegalArgumentException("Failed to resolve canonical path for " + file.toString())
                    }
                    // Picks the most specific configured root that contains the file.
                    var mostSpecificRoot: Map.Entry<String, File>? = null
                    // Scans every configured root and keeps the longest root path that contains
                    // the file. For example, with roots "/d/files" and "/d/files/img", the file
                    // "/d/files/img/a.png" matches both and "/d/files/img" wins.
                    for (root in (pathStrategy.roots as HashMap<String, File>).entries) {
                        val rootPath = root.value.path
                        if (PathStrategy.belongsToRoot(canonicalPath, rootPath)
                            && (mostSpecificRoot == null || rootPath.length > mostSpecificRoot.value.path.length)) {
                            mostSpecificRoot = root
                        }
                    }
                    // A file outside every root throws here, and the outer catch turns that into a
                    // logged warning and a dropped entry.
                    if (mostSpecificRoot == null) {
                        throw IllegalArgumentException("Failed to find configured root that contains " + canonicalPath)
                    }
                    val rootPath = mostSpecificRoot.value.path
                    // Removes the root prefix and the separator after it. With root "/d/files" (8
                    // characters) and path "/d/files/img/a.png", substring(9) gives "img/a.png". A
                    // root that ends in "/" needs no extra character skipped.
                    val relativePath = if (rootPath.endsWith("/")) canonicalPath.substring(rootPath.length)
                        else canonicalPath.substring(rootPath.length + 1)
                    // The root's name is fully encoded, and the relative path keeps its "/"
                    // separators. Root name "images" with "a b.png" gives "images/a%20b.png".
                    val encodedPath = Uri.encode(mostSpecificRoot.key) + "/" + Uri.encode(relativePath, "/")
                    val uri = Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build()
                    Pair(contactKey, uri)
                } catch (e: Exception) {
                    IntRules.logWithCause(logger.atWarning(), "Failed to get Uri for file.", e)
                    null
                }
            }
        )
    }

    fun buildMessageTasks(accountContext: AccountContext, contactKeys: List<ContactKey>, imageWidth: Int, imageHeight: Int, prefetch: Boolean): List<Deferred<RefreshResult>> {
        // Filters with Flags.isImageLoadable, then keeps the first four keys in list order. The
        // returned list has one Deferred per kept key, in the same order.
        return (CollectionHelpers.take(
            contactKeys.filter { contactKey: ContactKey -> Flags.isImageLoadable(contactKey) }, 4
        ) as Iterable<ContactKey>).map { contactKey -> buildMessageTask(accountContext, contactKey.url, contactKey.alternateUrl, imageWidth, imageHeight, prefetch) }
    }

    fun buildMessageTasksWithLayout(accountContext: AccountContext, contactKeys: List<ContactKey>, messagingData: MessagingData): List<Deferred<RefreshResult>> {
        // One dimension resource is used for both width and height, so every image is requested as
        // a square of this pixel size.
        val iconSize = context.resources.getDimensionPixelSize(2131166377)
        return buildMessageTasks(accountContext, contactKeys, iconSize, iconSize, Flags.shouldPrefetch(messagingData))
    }

    fun buildMessageTask(accountContext: AccountContext, url: String, alternateUrl: String, width: Int, height: Int, prefetch: Boolean): Deferred<RefreshResult> {
        // A non-empty alternate URL is preferred, and the primary URL is used only when the
        // alternate is empty.
        val imageUrl = if (alternateUrl.length != 0) alternateUrl else url
        return createDeferred(prefetch) { ImageFileLoader.load(this, accountContext, imageUrl, width, height) }
    }

    fun createDeferred(prefetch: Boolean, loader: suspend () -> RefreshResult): Deferred<RefreshResult> {
        // The load runs through coroutineScope.async, so it belongs to the factory's scope and not
        // to the caller's.
        val supplier = TaskSupplier { coroutineScope.async { loader() } }
        val deferred = supplier.get() as Deferred<RefreshResult>
        if (!prefetch) {
            return deferred
        }
        // With prefetch set, the caller gets a second Deferred in the same scope that awaits the
        // first one and yields its RefreshResult.
        return coroutineScope.async { deferred.await() }
    }

    /** The failure events of the image loads (ThumbnailLoadContinuation). */
    @JvmField
    val threadStore: ChimeEventLogger = ChimeEventLogger()

    /** buildMessageTasksWithLayout under ThumbnailLoadContinuation's name for it. */
    fun buildImageTasks(accountContext: AccountContext, contactKeys: List<ContactKey>, messagingData: MessagingData): List<Deferred<RefreshResult>> =
        buildMessageTasksWithLayout(accountContext, contactKeys, messagingData)

    /** createDeferred over a started request (a RequestFactory), as ThumbnailLoadContinuation passes it. */
    fun createDeferred(prefetch: Boolean, request: nnx): Deferred<RefreshResult> =
        createDeferred(prefetch) { request.a() as RefreshResult }

    companion object {
        @JvmField
        val flags: Flags = Flags()

        /**
         * The same instance as flags, reachable under a second name.
         */
        @JvmField
        val helper: Flags = flags

        @JvmField
        val logger: LogTag = LogTag.create("GnpSdk")
    }
}
