package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the notification registration library's sender and its backend (the maker's closed
 * code; the first commit's own registration scheduler, RegistrationScheduler, sends through it): keeps
 * the reason of each registration it is asked for and the registration data the app's provider
 * (RegistrationDataProvider, when the component gives one) answers for it, and answers a success at once.
 */
class RegistrationBackendStandIn : ChimeSender {
  @JvmField val registrations: MutableList<RequestContext> = CopyOnWriteArrayList()
  @JvmField val registeredData: MutableList<RegistrationData> = CopyOnWriteArrayList()
  /** The provider of the app's registration data provider (a RegistrationDataProvider, made at the first registration). */
  @JvmField @Volatile var dataProvider: javax.inject.Provider<*>? = null

  override suspend fun send(requestContext: RequestContext, options: RegistrationOptions): Any? {
    registrations.add(requestContext)
    (dataProvider?.get() as RegistrationDataProvider?)?.let { registeredData.add(it.getRegistrationData().registrationData) }
    return Success(requestContext)
  }
}
