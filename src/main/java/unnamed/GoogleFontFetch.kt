/*
 * Fetches a typeface on the IO dispatcher while tying an Android CancellationSignal to the calling
 * coroutine.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the requested font from the provider at [authority] on the IO dispatcher
 * ([FontFamilyLoader] kind 1); the provider's queries are cancelled when the caller is.
 */
suspend fun fetchTypeface(context: Context, request: GoogleFontRequest, authority: String): Typeface? = coroutineScope {
  val cancellationSignal = CancellationSignal()
  // This child only waits. Its finally block runs when the child is cancelled, whether by the
  // caller or by whoever holds the job, and cancels the signal. coroutineScope waits for this
  // child, which ends only on cancellation, and the loader receives the job together with the
  // signal.
  val watch = launch {
    try {
      awaitCancellation()
    } finally {
      cancellationSignal.cancel()
    }
  }
  @Suppress("UNCHECKED_CAST")
  val load = FontFamilyLoader(context, context.contentResolver, authority, cancellationSignal, request, watch, null, 1)
    as suspend CoroutineScope.() -> Typeface?
  withContext(Dispatchers.IO, load)
}
