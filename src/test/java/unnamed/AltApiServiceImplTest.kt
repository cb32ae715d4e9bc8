/*
 * Tests AltApiServiceImpl's feature-state logic, both directly and over an in-process gRPC
 * binding. service() builds the implementation with three controls: an enabled flag for its
 * Availability check, a minimum version, and an optional update reported by the app update
 * manager. It also takes a model client that echoes locale-pair requests. One AltSessionLogger is
 * shared by every service built here, so the interceptor test can install a session on it and then
 * see the interceptor end and clear that session.
 */
package unnamed

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import io.grpc.CallOptions
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ClientCalls
import kotlin.Result
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class AltApiServiceImplTest {
  private val app: Context = RuntimeEnvironment.getApplication()
  /**
   * A single logger instance, so the test can set logger.session and later read it back as the
   * interceptor leaves it.
   */
  private val logger = AltSessionLogger(EventMap(((app as ApplicationBase).component as AppComponents).settingsHelperProvider.get()), app.packageManager, false, true, 1.0, false, 0L,
    app.getSystemService(android.os.PowerManager::class.java)!!, Flags())

  /** The app's Clearcut logger, off: it takes the settings log and sends nothing. */
  private val clearcut = CoroutineScope(EmptyCoroutineContext).let { scope ->
    SettingsHelper(app, ResultCallback2(Provider<Any> { com.google.common.base.Optional.absent<Any>() }), false,
      java.util.Optional.empty<Any>(), dagger.internal.DoubleCheck.lazy(Provider<Any> { java.util.Optional.empty<Any>() }),
      LoggingConsentImpl(true, 1000L, ServiceClients.create(app), scope), scope)
  }

  /** Answers locale pairs with the request it was given, the way the model manager fills its log. */
  private val models = object : ServiceHandler {
    // Downloads produce an empty flow.
    override fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest): Flow<Alternative> = flowOf()
    override suspend fun checkModelAvailabilityInternal(request: Legacy, logBuilder: MessageBuilder): Layout = Layout.DEFAULT_INSTANCE
    override suspend fun getSupportedLocalePairsInternal(request: Header, logBuilder: MessageBuilder): Any = request
  }

  /**
   * enabled drives the Availability check and minVersion sets the minimum version. update, when
   * given, is what the app update manager reports, and it matters only when the version is too
   * low.
   */
  private fun service(enabled: Boolean, minVersion: Long, update: AppUpdateInfo? = null) = AltApiServiceImpl(
    LiveAudioServiceBindHelper(app, 100, CoroutineScope(EmptyCoroutineContext)), models,
    (app as ApplicationBase).component.let { it as AppComponents }.apiManagerProvider.get() as ApiManagerImpl,
    (app as ApplicationBase).component.let { it as AppComponents }.clientConfigManagerProvider.get() as ClientConfigManagerImpl,
    ParlSettingsLoggerUtilImpl(Flags(), EventMap(clearcut)), logger, app.packageManager, Flags(), app,
    EmptyCoroutineContext, Availability { enabled }, minVersion,
    SelfUpdatabilityManagerImpl(AppUpdateManager(update), 100), SdkConfig())

  @Test
  fun stateIsServedThroughTheBoundService() {
    val name = InProcessServerBuilder.generateName()
    val server = InProcessServerBuilder.forName(name).directExecutor().addService(service(true, 0)).build().start()
    val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    try {
      val state = ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getFeatureStateMethod().descriptor,
        CallOptions.DEFAULT, SentinelMessage.DEFAULT_INSTANCE) as PairMessage
      // With the feature on and minimum version 0 the state is AVAILABLE; the reply carries only
      // its number, in firstItemOrder.
      assertEquals(FeatureState.STATE_AVAILABLE.number, state.firstItemOrder)
    } finally {
      channel.shutdownNow()
      server.shutdownNow()
    }
  }

  @Test
  fun tooLowVersionReportsAnUpdateOnlyWhenOneReachesTheMinimum() = runBlocking {
    // An available update with version code 500.
    val update = AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, 500)
    // Trace: with minimum 500, an update at 500 reaches it, so an update is offered. With minimum
    // 501 the same update falls short and the state drops to flag-disabled, just as it does when
    // the feature is off at the next line.
    assertEquals(FeatureState.STATE_ACC_UPDATE_AVAILABLE, service(true, 500, update).getAvailabilityState())
    assertEquals(FeatureState.STATE_FEATURE_FLAG_DISABLED, service(true, 501, update).getAvailabilityState())
    assertEquals(FeatureState.STATE_FEATURE_FLAG_DISABLED, service(false, 0).getAvailabilityState())
  }

  @Test
  fun availabilityStreamsOneStateAndLocalePairsComeFromTheModelClient() = runBlocking {
    // toList returns, so the flow ends after emitting a single state.
    val states = service(true, 0).watchAvailabilityStates().toList()
    assertEquals(listOf(FeatureState.STATE_AVAILABLE.number), states.map { it.firstItemOrder })
    val request = Header.DEFAULT_INSTANCE.newBuilder().apply {
      copyOnWrite()
      (instance as Header).meta = DeviceSignalConfig.defaultInstance
    }.build()
    // The model client echoes its request, so equality shows the service passed the request
    // through unchanged.
    assertEquals(request, service(true, 0).getSupportedLocalePairs(request as Header))
  }

  @Test
  fun disabledFeatureRefusesCallsAsUnavailable() {
    // The UNAVAILABLE refusal is thrown by the call to watchAvailabilityStates itself, before any
    // flow is collected.
    val e = assertThrows(StatusException::class.java) { service(false, 0).watchAvailabilityStates() }
    assertEquals(Status.Code.UNAVAILABLE, e.status.code)
  }

  @Test
  fun interceptorMapsAFailedStatusToTheSessionOutcomeEndsTheSessionAndRethrows() = runBlocking {
    val forwarded = mutableListOf<CompositeMessage>()
    // Successful results go to the lambda; failed ones are logged through the service's logger and
    // rethrown.
    val interceptor = AltStatusInterceptor(service(true, 0)) { forwarded.add(it) }
    val outcomes = listOf(Status.DEADLINE_EXCEEDED, Status.NOT_FOUND).map { status ->
      val session = AltSessionLogBuilder().apply { altModelType = 1 }
      logger.session = session
      assertThrows(StatusException::class.java) {
        runBlocking { interceptor.emit(Result.failure(StatusException(status))) }
      }
      assertEquals(status, session.sessionEndGrpcStatus)
      // Ending the session also clears it from the logger.
      assertEquals(null, logger.session)
      session.sessionEndState
    }
    // DEADLINE_EXCEEDED maps to session outcome 7 and NOT_FOUND to 11.
    assertEquals(listOf(7, 11), outcomes)
    // A success is forwarded unchanged and does not throw.
    interceptor.emit(Result.success(CompositeMessage.DEFAULT_INSTANCE))
    assertEquals(listOf(CompositeMessage.DEFAULT_INSTANCE), forwarded)
  }
}
