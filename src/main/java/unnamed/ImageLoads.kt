/*
 * Image helpers. ImageFileLoader suspends on one image request until its RefreshResult is ready.
 * IconRenderer turns loaded bitmaps into one square icon: either the first bitmap scaled, or up to
 * four in columns. The file-provider code reads the app's FileProvider paths meta-data into a
 * PathStrategy, a map from each entry's name to its canonical root directory, which belongsToRoot
 * then tests paths against. The loader, the renderer and the path code share no state.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Environment
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeoutOrNull
import org.xmlpull.v1.XmlPullParser

/** Loads one image for an account through the library's image loader (a RequestFactory of flags 0). */
object ImageFileLoader {
    @JvmStatic
    suspend fun load(factory: MessagingTaskFactory, accountContext: AccountContext, url: String, width: Int, height: Int): RefreshResult {
        // The request may answer a ListenableFuture, which is awaited without blocking the thread,
        // or a plain value. Either way, the cast to RefreshResult fails if the result is something
        // else.
        val result = RequestFactory(factory, accountContext, url, width, height, 0).a()
        return (if (result is ListenableFuture<*>) result.await() else result) as RefreshResult
    }
}

/** Draws loaded bitmaps into one square icon of the given size. */
class IconRenderer {
    /** The first bitmap scaled to the size; null when there is none. */
    fun renderDefault(size: Int, bitmaps: List<Bitmap?>): Bitmap? {
        // Nulls are skipped, so [null, b] scales b.
        val first = bitmaps.firstOrNull { it != null } ?: return null
        // Stretched to size by size with filtering, so a non-square image loses its aspect ratio.
        return Bitmap.createScaledBitmap(first, size, size, true)
    }

    /** Up to four bitmaps side by side in equal columns; null when there is none. */
    fun renderAlternate(size: Int, bitmaps: List<Bitmap?>): Bitmap? {
        // Nulls are dropped before taking four, so a fifth or later bitmap is never drawn.
        val drawn = bitmaps.filterNotNull().take(4)
        if (drawn.isEmpty()) {
            return null
        }
        val icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(icon)
        // Integer division: size 100 with three bitmaps gives 33-pixel columns covering x 0 to 98,
        // so the last pixel column gets nothing drawn.
        val column = size / drawn.size
        // A null source rectangle draws the whole bitmap scaled into its column, so each image is
        // squeezed to the column's width and the full height.
        drawn.forEachIndexed { i, bitmap -> canvas.drawBitmap(bitmap, null, Rect(i * column, 0, (i + 1) * column, size), null) }
        return icon
    }
}

/** A FileProvider's named roots (androidx FileProvider's path strategy, which is private there). */
class PathStrategy(@JvmField val authority: String) {
    /**
     * Keyed by the paths entry's name; a later entry with the same name replaces an earlier one.
     */
    @JvmField val roots: HashMap<String, File> = HashMap()

    companion object {
        /** Whether a path lies in a root ("/a/b" in "/a" and "/a/", not in "/ab"). */
        @JvmStatic
        fun belongsToRoot(path: String, rootPath: String): Boolean =
            path == rootPath || path.startsWith(if (rootPath.endsWith("/")) rootPath else "$rootPath/")
    }
}

object FileProviderSupport {
    /** Reads the roots of the app's FileProvider of the authority from its paths meta-data. */
    @JvmStatic
    fun getPathStrategy(context: Context, authority: String): PathStrategy {
        // GET_META_DATA makes the provider info carry the meta-data that loadXmlMetaData reads
        // next.
        val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
            ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
        val parser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
            ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
        val strategy = PathStrategy(authority)
        // Walks every parser event to the end of the document; only start tags are looked at.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Unknown tags, including the enclosing paths element, give null and are skipped.
            val base = when (parser.name) {
                "root-path" -> File("/")
                "files-path" -> context.filesDir
                "cache-path" -> context.cacheDir
                "external-path" -> Environment.getExternalStorageDirectory()
                "external-files-path" -> context.getExternalFilesDir(null)
                "external-cache-path" -> context.externalCacheDir
                else -> null
            } ?: continue
            // An entry without a name is skipped.
            val name = parser.getAttributeValue(null, "name") ?: continue
            // A missing path attribute means the base directory itself. canonicalFile resolves .
            // and .. and may throw IOException.
            strategy.roots[name] = File(base, parser.getAttributeValue(null, "path") ?: "").canonicalFile
        }
        return strategy
    }
}
