package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.google.android.apps.pixel.dcservice.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks the font provider at [authority] for the requested font and waits for its answer; null when
 * the provider fails the request.
 */
suspend fun fetchTypeface(context: Context, request: GoogleFontRequest, authority: String): Typeface? =
  suspendCancellableCoroutine { continuation ->
    val fontRequest = FontRequest(authority, request.provider.packageName, request.toQuery(), R.array.gms_spoofing_certs)
    FontsContractCompat.requestFont(
      context,
      fontRequest,
      object : FontsContractCompat.FontRequestCallback() {
        override fun onTypefaceRetrieved(typeface: Typeface) {
          continuation.resume(typeface)
        }

        override fun onTypefaceRequestFailed(reason: Int) {
          continuation.resume(null)
        }
      },
      Handler(Looper.getMainLooper()),
    )
  }
