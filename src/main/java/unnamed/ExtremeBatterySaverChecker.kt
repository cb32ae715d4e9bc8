/*
 * Asks a content provider, through ProviderClient, whether the extreme battery saver is on, and
 * reads the answer as a boolean from the returned Bundle.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.google.common.flogger.GoogleLogger

/** Extreme Battery Saver Checker
 */
class ExtremeBatterySaverChecker(
    private val providerClient: ProviderClient,
) {
    suspend fun isExtremeBatterySaverEnabled(): Boolean =
        try {
            val bundle =
                providerClient.call(
                    FLIPENDO_STATE_URI,
                    FLIPENDO_GET_METHOD,
                    Bundle(),
                ) as Bundle?
            LOG.atInfo()
                .log(
                    "bundle=%s, enabled=%s",
                    if (bundle == null) "null" else "not null",
                    if (bundle != null) bundle.getBoolean(FLIPENDO_GET_KEY) else null,
                )
            // A null bundle gives false, and so does a missing key, because Bundle.getBoolean
            // defaults to false.
            bundle?.getBoolean(FLIPENDO_GET_KEY) ?: false
        } catch (t: Throwable) {
            // Anything thrown inside the try, for example when the provider is absent on the
            // device, is logged and turned into false. Callers therefore get a plain Boolean
            // instead of an exception.
            LOG.atWarning().log("User's device does not have Extreme Battery Saver API; this is not a crashing error")
            false
        }

    companion object {
        private val LOG = GoogleLogger.forEnclosingClass()

        private val FLIPENDO_STATE_URI =
            Uri.parse("content://com.google.android.flipendo.api/get_flipendo_state")
        private const val FLIPENDO_GET_METHOD = "get_flipendo_state"
        private const val FLIPENDO_GET_KEY = "flipendo_state"
    }
}
