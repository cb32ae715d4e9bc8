/*
 * One class does two jobs, chosen by constructor and kind. The scheduler constructor builds a
 * Callable: call records the scheduler's last-registration time, then launches the account
 * helper's collaborator call on the network scope. The other two constructors build a suspend body
 * that puts a request handler or an event listener into the Wear handler's maps. Each constructor
 * leaves the other path's fields null, so call runs only on scheduler-built tasks and invoke only
 * on handler-built ones.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One of R8's merged classes. Kind 6: the registration that [RegistrationScheduler] schedules,
 * records its time, which the scheduler's next refresh measures from, and registers the accounts
 * through the scheduler's account helper (a collaborator API call) on its network scope.
 * Kinds 2 and 0: the suspend bodies (run by `kdf.bg` under the handler's queue) by which a proxy
 * module registers with the [WearRequestHandler]: kind 2 its handler of a request type (in the
 * router's registry, owned by its client), kind 0 its listener of an event type.
 */
class RegistrationTask private constructor(
  private val scheduler: RegistrationScheduler?,
  val kind: Int,
  private val handler: WearRequestHandler?,
  private val type: Any?,
  private val client: ClientType?,
  private val callback: Any?,
) : Callable<Job>, Function2<Any?, Any?, Any?> {

  /**
   * Leaves handler, type, client and callback null; kind is stored, but call never reads it.
   */
  constructor(scheduler: RegistrationScheduler, kind: Int) : this(scheduler, kind, null, null, null, null)

  /**
   * The marker is dropped, and only kind picks invoke's branch. This form needs kind 2; with any
   * other kind, the request type is cast to EventType and fails.
   */
  constructor(
    requestType: RequestType,
    handler: WearRequestHandler,
    client: ClientType,
    callback: RequestHandlerRegistration.Callback,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
    kind: Int,
  ) : this(null, kind, handler, requestType, client, callback)

  /**
   * Any kind but 2 takes invoke's listener branch, which this form needs. Passing 2 would cast the
   * event type to RequestType and fail.
   */
  internal constructor(
    handler: WearRequestHandler,
    eventType: EventType,
    client: ClientType,
    listener: PushEventListener,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
    kind: Int,
  ) : this(null, kind, handler, eventType, client, listener)

  override fun call(): Job {
    // Throws a NullPointerException on a task built by either handler constructor, since those
    // leave the scheduler null.
    val scheduler = scheduler!!
    // The time is stored before the launch, so the next refresh measures from when the
    // registration was started, whatever the launched work then does.
    scheduler.lastRegistrationMs.set(Instant.now().toEpochMilli())
    // launch returns the Job at once. The collaborator call runs later in that scope, and a
    // failure there is not thrown from call.
    return scheduler.networkStore.launch { scheduler.accountHelper.runCollaboratorCall() }
  }

  /** Kinds 2 and 0, as the suspend lambda `kdf.bg` runs: the registration, then Unit. */
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    // Both arguments are ignored, and the map write finishes before returning, so the body never
    // suspends.
    when (kind) {
      // This is a map put, so a later registration for the same request type replaces the earlier
      // one.
      2 -> handler!!.registry.requestHandlers[type as RequestType] =
        RequestHandlerRegistration(client!!, callback as RequestHandlerRegistration.Callback)
      else -> handler!!.eventListeners[type as EventType] = callback!!
    }
    // Returning Unit directly counts as the finished result under the suspend convention.
    return Unit
  }
}
