/*
 * Serves font queries from the static families set, which installProvider fills before registering
 * the provider. query parses the first selection argument as '&'-separated key=value pairs and
 * returns one row for a known family. openFile copies a bundled Roboto file into the cache
 * directory and opens it read-only, whatever font was asked for.
 */
package launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.core.provider.FontsContractCompat.Columns
import java.io.File

/**
 * Stand-in for a downloadable-fonts provider (these machines have none): it has the font families
 * it is told of ([families]); a query `name=FAMILY&...` for one of them answers one font, whose file
 * is a placeholder (Robolectric's runtime Roboto), and any other query answers no font.
 */
class FontsProviderStandIn : ContentProvider() {
  override fun onCreate() = true

  override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
    val query = selectionArgs?.firstOrNull().orEmpty()
    // A pair without '=' maps its key to empty text, and a repeated key keeps its last value. For
    // name=Roboto&weight=700&italic=1, params holds name Roboto, weight 700 and italic 1.
    val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
    // Columns follow the requested projection in its order, or only _ID when none is given.
    val cursor = MatrixCursor(projection ?: arrayOf(Columns._ID))
    if (params["name"] in families) {
      // A missing or non-numeric weight becomes 400, and italic is 1 only for the exact value 1.
      val weight = params["weight"]?.toIntOrNull() ?: 400
      val row = mapOf(Columns._ID to 1, Columns.FILE_ID to 1, Columns.TTC_INDEX to 0, Columns.WEIGHT to weight,
        Columns.ITALIC to (if (params["italic"] == "1") 1 else 0), Columns.RESULT_CODE to Columns.RESULT_CODE_OK)
      // Any requested column the row map lacks gets null.
      cursor.addRow(cursor.columnNames.map { row[it] })
    }
    return cursor
  }

  override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
    // The file name comes from the URI's last path segment, and each open rewrites the file.
    val file = File(context!!.cacheDir, "font-${uri.lastPathSegment}.ttf")
    javaClass.getResourceAsStream("/fonts/Roboto-Regular.ttf")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
  }

  override fun getType(uri: Uri): String? = null
  override fun insert(uri: Uri, values: ContentValues?): Uri? = null
  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

  companion object {
    /**
     * One set shared by every instance, written by installProvider before the provider is created.
     */
    @JvmField var families: Set<String> = emptySet()
  }
}
