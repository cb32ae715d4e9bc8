/*
 * Reads the usage-reporting checkbox consent from the service client once and caches it in
 * consentState. awaitConsent runs syncCbConsent inside scope.launchShared with the shared lock and
 * waits for the result. syncCbConsent can also be called with forceSync to fetch the consent
 * again.
 */
package unnamed

import com.google.android.gms.usagereporting.UsageReportingOptInOptions
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

class LoggingConsentImpl(
  private val enabled: Boolean,
  private val timeoutMillis: Long,
  private val client: ServiceClient,
  val scope: CoroutineScope,
) {
  val lock = SharedTaskHolder()
  /**
   * Stays CONSENT_UNKNOWN until a fetch succeeds; a failed fetch leaves it as it is, so the next
   * unforced sync tries again.
   */
  var consentState: ConsentState = ConsentState.CONSENT_UNKNOWN
  private val listener: ClearcutConsentListener = ClearcutConsentListener(this, 1)

  init {
    client.registerListener(listener).addListener(ListenerRegistrationCallback())
  }

  suspend fun awaitConsent(): Boolean {
    if (!enabled) {
      // When consent checking is disabled, consent counts as granted and the client is never
      // contacted.
      return true
    }
    return scope
      .launchShared(lock) {
        syncCbConsent(false)
        // If the fetch failed, the state is still unknown, so this yields false.
        consentState == ConsentState.CONSENT_OPT_IN
      }
      .await()
  }

  suspend fun syncCbConsent(forceSync: Boolean) {
    // Only the first sync runs unless a refresh is forced.
    if (consentState != ConsentState.CONSENT_UNKNOWN && !forceSync) {
      return
    }
    val optInOptionsOut =
      TaskAwaiter.runSuspendWithTimeout(client.getOptInOptions(), timeoutMillis)
    if (optInOptionsOut == null) {
      logger.atWarning().with(LogLevels.TAG, "LoggingConsent").log("Failed to get checkbox consent")
      return
    }
    val optInOptions: UsageReportingOptInOptions = optInOptionsOut.value.options
    ParcelReader.checkNotNull(optInOptions)
    // Any value of a other than 1, for example 0, results in opt-out.
    val isEnabled = optInOptions.a == 1
    consentState =
      if (isEnabled) {
        ConsentState.CONSENT_OPT_IN // enable
      } else {
        ConsentState.CONSENT_OPT_OUT // disable
      }
    logger.atInfo().with(LogLevels.TAG, "LoggingConsent")
      .log("cb consent update, %s", consentState.name)
  }

  companion object {
    @JvmField val logger = GoogleLogger.forEnclosingClass()
  }
}
