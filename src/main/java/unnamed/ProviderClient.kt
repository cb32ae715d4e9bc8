/*
 * Wraps a ContentResolver to invoke one named provider method by uri.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle

/** Calls a method of the content provider that a URI names; null when no provider answers. */
class ProviderClient(private val contentResolver: ContentResolver) {
  /**
   * Null when no provider matches; use releases the client even if call throws.
   */
  fun call(uri: Uri, method: String, extras: Bundle): Bundle? =
    contentResolver.acquireUnstableContentProviderClient(uri)?.use { it.call(method, null, extras) }
}
