/*
 * When the opt-in options change, casts the owner to LoggingConsentImpl and launches
 * syncCbConsent(true) on that owner's coroutine scope. The call returns without waiting for the
 * launched work to finish.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The usage reporting client's opt-in change listener, merged over its owners by kind; the first
 * commit has kind 1: [LoggingConsentImpl] reads the consent again when the checkbox changes.
 */
class ClearcutConsentListener(private val owner: Any, private val kind: Int) {
  fun onOptInOptionsChanged() {
    val consent = owner as LoggingConsentImpl
    consent.scope.launch { consent.syncCbConsent(true) }
  }
}
