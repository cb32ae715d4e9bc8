/*
 * Drives RegistrationFlow, RegistrationCoroutine and UpdateEntriesCoroutine with hand-written
 * fakes instead of the app graph. Backend records each request context and fails only
 * COLLABORATOR_API_CALL. DeviceAccounts returns a fixed device list and applies a filter when the
 * list is saved. The coroutine classes are invoked directly with GlobalScope and a continuation
 * that does nothing, and the value invoke returns is taken as the result.
 */
package unnamed

import android.accounts.Account
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The registration family's rules: the first commit's status and entry coroutines, and the flow's fallback send. */
class RegistrationFlowRulesTest {
  /**
   * Ignores whatever it receives; it fills the completion slot the coroutine classes require,
   * while the checked values come from invoke's return.
   */
  private val done = Continuation<Any?>(EmptyCoroutineContext) {}

  /** Sends nothing for COLLABORATOR_API_CALL (a failure), anything else succeeds; each send suspends first. */
  private class Backend : ChimeSender {
    val sent = mutableListOf<RequestContext>()
    override suspend fun send(requestContext: RequestContext, options: RegistrationOptions): Any? {
      // delay(1) suspends every send, so the flow is tested across a real suspension and not only
      // on a direct return.
      delay(1)
      sent.add(requestContext)
      return if (requestContext == RequestContext.COLLABORATOR_API_CALL) FailureResult(IllegalStateException("down"), null) else Success(requestContext)
    }
  }

  /**
   * kept is the filter applied on save. fetchAccounts reports what it returns.
   */
  private class DeviceAccounts(val device: List<Account>, val kept: (List<Account>) -> List<Account>) : ListSaver {
    override suspend fun loadList(): Any? { delay(1); return device }
    @Suppress("UNCHECKED_CAST")
    override suspend fun saveList(list: List<Account>): Any? { delay(1); return kept(list) }
  }

  @Test
  fun aFailedSendIsRetriedOnceWithTheFallbackReasonOverTheFilteredAccounts() = runBlocking {
    val backend = Backend()
    val alice = Account("alice@example.com", "com.google")
    // The filter keeps only the first of the two device accounts.
    val flow = RegistrationFlow(DeviceAccounts(listOf(alice, Account("bob@example.com", "com.google"))) { l: List<Account> -> l.take(1) }, backend)
    val options = RegistrationOptions(com.google.common.base.Optional.absent<Any>(), null)
    // The first send, with COLLABORATOR_API_CALL, fails. The flow then sends again with
    // REGISTRATION_REASON_UNSPECIFIED, which succeeds, so the overall result is a success.
    val result = flow.fetchLabels(ChimeTarget.FCM, RequestContext.COLLABORATOR_API_CALL, RequestContext.REGISTRATION_REASON_UNSPECIFIED, options, null)
    assertEquals(listOf(RequestContext.COLLABORATOR_API_CALL, RequestContext.REGISTRATION_REASON_UNSPECIFIED), backend.sent)
    assertTrue((result as RefreshResult).isSuccess)
    // Two accounts are on the device but only the one the filter kept comes back.
    val info = flow.fetchAccounts(ChimeTarget.FCM, RequestContext.COLLABORATOR_API_CALL, options, null, null) as RegistrationInfo
    assertEquals(listOf(alice), info.accounts)
    // With FETCH_ONLY no accounts are returned at all.
    val fetchOnly = flow.fetchAccounts(ChimeTarget.FETCH_ONLY, RequestContext.COLLABORATOR_API_CALL, options, null, null) as RegistrationInfo
    assertTrue(fetchOnly.accounts.isEmpty())
  }

  @Test
  fun theStatusSaysSignedOutOnlyWhenNoAccountIsASignedInOne() {
    val statuses = mutableListOf<RegistrationStatus>()
    val handler = RegistrationHandler { statuses.add(it); it }
    // FCM_AND_FETCH with only Zwieback turns push and fetch on and marks the status signed-out
    // only. FCM with a Gaia account turns fetch off and signedOutOnly false.
    RegistrationCoroutine(handler, ChimeTarget.FCM_AND_FETCH, listOf(Zwieback.INSTANCE), done, 0).invoke(GlobalScope, done)
    RegistrationCoroutine(handler, ChimeTarget.FCM, listOf(Zwieback.INSTANCE, Gaia("alice@example.com")), done, 0).invoke(GlobalScope, done)
    assertEquals(listOf("true true true", "true false false"), statuses.map { "${it.pushEnabled} ${it.fetchEnabled} ${it.signedOutOnly}" })
  }

  @Test
  fun onlyEntriesWhoseStatusChangesAreSentAndAFailedSendIsReturned() {
    val sentLists = mutableListOf<List<*>>()
    var answer: Any = Success(null)
    val sender = object : MessageSender {
      override suspend fun send(): Any? = null
      override suspend fun sendMessage(p0: com.google.android.libraries.notifications.platform.registration.AccountRepresentation): Any? = null
      override suspend fun updateAll(p0: MutableList<Any?>): Any? { sentLists.add(p0); return answer }
    }
    // registry reaches the sender only through its delegate, the inner context.
    val inner = NotificationContext(null as NotificationBackend?, null as TaskRunner?).also { it.messageSender = sender }
    val registry = NotificationContext(null as NotificationBackend?, null as TaskRunner?).also { it.delegate = inner }
    // same already has status 2 and changed has 1. With the new status fixed at 2, only changed
    // differs, so only it is sent.
    val same = AccountContext("same@example.com").also { it.status = 2 }
    val changed = AccountContext("changed@example.com").also { it.status = 1 }
    val entries = linkedMapOf<Any, Any>("same" to same, "changed" to changed)
    val result = UpdateEntriesCoroutine(entries, { 2 }, registry, ChimeTarget.FCM, done).invoke(GlobalScope, done)
    assertEquals(listOf("changed@example.com"), sentLists.single().map { (it as AccountContext).accountName })
    @Suppress("UNCHECKED_CAST")
    val updated = (result as Success).value as Map<Any, AccountContext>
    // On success the returned map holds both entries at status 2.
    assertEquals(listOf(2, 2), updated.values.map { it.status })
    answer = FailureResult(IllegalStateException("down"), null)
    // When updateAll answers a failure, the coroutine returns that FailureResult.
    assertTrue(UpdateEntriesCoroutine(entries, { 2 }, registry, ChimeTarget.FCM, done).invoke(GlobalScope, done) is FailureResult)
  }
}
