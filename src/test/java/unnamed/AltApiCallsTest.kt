/*
 * Drives AltApiServiceImpl through its config, version and model calls, either directly or over an
 * in-process gRPC server bound to it. Each test builds the service from the shared app component,
 * with an inline model client that records the settings log the service hands it. record() then
 * builds that log so the test can check its label, client and status. The version tests swap in an
 * ApiManagerImpl built from explicit flags and read the ALT entry's engine status out of the
 * answer with altStatus.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ClientCalls
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AltApiServiceImpl's client config, API version and model calls. */
@RunWith(RobolectricTestRunner::class)
class AltApiCallsTest {
  /**
   * The Robolectric application, whose component supplies the real managers and stores the service
   * is built from.
   */
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  /**
   * The event logger every ParlSettingsLoggerUtilImpl and AltSessionLogger built here writes to.
   */
  private val clearcut = EventMap(component.settingsHelperProvider.get())

  /** The model client: answers (or fails with [failure]) and keeps the call's settings log. */
  private var failure: Exception? = null
  /**
   * Reassigned by every model call, so record() reads the log of the most recent call; reading it
   * before any call throws because it is lateinit.
   */
  private lateinit var log: MessageBuilder
  private val models = object : ServiceHandler {
    override fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest): Flow<Alternative> {
      log = requestMetrics.logBuilder
      // onDownloadEnd runs in onCompletion, so it fires only after the collector has taken the
      // single emission; the download test's bit check relies on this.
      return flow { emit(Alternative.DEFAULT_INSTANCE) }.onCompletion { requestMetrics.onDownloadEnd() }
    }
    override suspend fun checkModelAvailabilityInternal(request: Legacy, logBuilder: MessageBuilder): Layout {
      log = logBuilder
      // The log is captured before the failure is thrown, so a failing check still leaves a log
      // for record() to read.
      failure?.let { throw it }
      return Layout.DEFAULT_INSTANCE
    }
    override suspend fun getSupportedLocalePairsInternal(request: Header, logBuilder: MessageBuilder): Any = request
  }

  /**
   * The apiManager parameter defaults to the component's instance; the version tests pass one
   * built from explicit flags instead.
   */
  private fun service(apiManager: ApiManagerImpl = component.apiManagerProvider.get() as ApiManagerImpl) = AltApiServiceImpl(
    LiveAudioServiceBindHelper(app, 100, CoroutineScope(EmptyCoroutineContext)), models,
    apiManager, component.clientConfigManagerProvider.get() as ClientConfigManagerImpl,
    ParlSettingsLoggerUtilImpl(Flags(), clearcut), AltSessionLogger(clearcut, app.packageManager, false, true, 1.0, false, 0L,
      app.getSystemService(android.os.PowerManager::class.java)!!, Flags()), app.packageManager, Flags(), app,
    EmptyCoroutineContext, Availability { true }, 0, SelfUpdatabilityManagerImpl(AppUpdateManager(null), 100), SdkConfig())

  /**
   * Builds a ClientConfigUpdate whose device config names packageName. copyOnWrite comes before
   * the write to instance, so the change goes to the builder's own copy and not to
   * DEFAULT_INSTANCE.
   */
  private fun configUpdate(packageName: String) = ClientConfigUpdate.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as ClientConfigUpdate).deviceConfig = client(packageName)
  }.build() as ClientConfigUpdate

  @Test
  fun clientConfigIsUpdatedThroughTheBoundService() {
    val name = InProcessServerBuilder.generateName()
    val server = InProcessServerBuilder.forName(name).directExecutor().addService(service()).build().start()
    // Server and channel both use directExecutor, so a blocking call returns only after the
    // service has finished, and its store write is visible to the next line.
    val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    try {
      val response = ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getUpdateClientConfigMethod().descriptor,
        CallOptions.DEFAULT, configUpdate("com.example"))
      assertEquals(ClientConfigResult.DEFAULT_INSTANCE, response)
      // The config is stored under the client's package, labelled with it.
      val store = component.clientConfigDataStoreProvider.get() as ClientConfigDataStoreImpl
      assertEquals("com.example", runBlocking { store.getConfig("com.example") }.label)
      // A blank package name is refused with INVALID_ARGUMENT and is not stored.
      val e = assertThrows(StatusRuntimeException::class.java) {
        ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getUpdateClientConfigMethod().descriptor,
          CallOptions.DEFAULT, configUpdate(" "))
      }
      assertEquals(Status.Code.INVALID_ARGUMENT, e.status.code)
    } finally {
      // Both are shut down in finally, so a failed assertion still releases the in-process server
      // name.
      channel.shutdownNow()
      server.shutdownNow()
    }
  }

  /**
   * Builds the DeviceSignalConfig that each request carries to name the calling client.
   */
  private fun client(packageName: String) = DeviceSignalConfig.defaultInstance.newBuilder().apply {
    copyOnWrite()
    (instance as DeviceSignalConfig).name = packageName
  }.build() as DeviceSignalConfig

  /**
   * Builds whatever the service wrote into the log builder it passed to the model client on the
   * last call.
   */
  private fun record() = log.build() as Record

  @Test
  fun modelAvailabilityIsAnsweredByTheModelClientAndLoggedAsSuccess() = runBlocking {
    val request = Legacy.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Legacy).extra = client("com.example") }.build()
    // Besides the model client's answer, the log must carry the method name as its label, the
    // client's package in first.key_, and the success status.
    assertEquals(Layout.DEFAULT_INSTANCE, service().checkModelAvailability(request as Legacy))
    assertEquals(listOf("checkModelAvailability", "com.example", TagType.ALT_STATUS_SUCCESS.number),
      record().run { listOf(label, first.key_, status) })
  }

  @Test
  fun aFailedModelCheckIsLoggedAsUnavailableOrOtherErrorAndRethrown() {
    val request = Legacy.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Legacy).extra = client("") }.build() as Legacy
    // Each exception is tried in turn: failure is set before the call, the caller gets the same
    // exception class back, and the status comes from the log that call left behind.
    val statuses = listOf(AltRuntimeException(), IllegalStateException()).map {
      failure = it
      assertThrows(it.javaClass) { runBlocking { service().checkModelAvailability(request) } }
      record().status
    }
    // AltRuntimeException maps to model-unavailable; any other exception maps to the generic error
    // status.
    assertEquals(listOf(TagType.ALT_STATUS_MODEL_UNAVAILABLE.number, TagType.ALT_STATUS_OTHER_ERROR.number), statuses)
  }

  @Test
  fun aDownloadStreamsTheModelClientsStatusesAndItsEndSetsTheLatency() = runBlocking {
    val request = Options.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Options).info = client("com.example") }.build()
    assertEquals(listOf(Alternative.DEFAULT_INSTANCE), service().downloadModel(request as Options).toList())
    // Only bits 4 and 8 of bitField are compared. The masked value equals 12 exactly when both are
    // set, which happens after onDownloadEnd has run.
    assertEquals(listOf("downloadModel", 4 or 8), record().run { listOf(label, bitField and (4 or 8)) })
  }

  /**
   * Builds an ApiManagerImpl over a service that maps com.example to modelTypes and reports
   * status. The Boolean arguments reach the constructor in a different order than this helper's
   * parameters (true, translation, cascade, statusCheck), so keep that in mind when adding cases.
   */
  private fun apiManager(cascade: Boolean, statusCheck: Boolean, translation: Boolean, status: ServiceStatus?, vararg modelTypes: Int) =
    ApiManagerImpl(SrsgServiceStandIn(mapOf("com.example" to modelTypes.toList()), status), true, translation, cascade, statusCheck,
      ParlSettingsLoggerUtilImpl(Flags(), clearcut))

  /**
   * Asks only for ALT API versions, for the com.example client. The list is copied with
   * mutableCopy before addInt, so the default message's list stays untouched.
   */
  private val altRequest = Settings.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as Settings).config = client("com.example")
    (instance as Settings).items = ProtoMessage2.mutableCopy((instance as Settings).items).apply { addInt(ApiType.API_TYPE_ALT.number) }
  }.build() as Settings

  /** The ALT entry's engine status number, or null when the answer lists no ALT versions. */
  private fun altStatus(answer: Any): Int? = ((answer as Bundle2).labels.singleOrNull() as Batch?)?.let { batch ->
    val envelope = batch.cells.single() as Envelope
    // single() throws when there is more than one cell or version entry, so an extra listing fails
    // the test instead of being ignored.
    val versions = envelope.entries.single() as MetricsMessage
    // Whatever the engine status, the ALT entry must report API type ALT with versions 1 to 6.
    assertEquals(listOf(ApiType.API_TYPE_ALT.number, 1, 6), listOf(batch.height, versions.low, versions.high))
    envelope.total
  }

  @Test
  fun apiVersionsAreServedThroughTheBoundService() {
    val name = InProcessServerBuilder.generateName()
    val server = InProcessServerBuilder.forName(name).directExecutor()
      .addService(service(apiManager(false, false, false, null, 1))).build().start()
    val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    try {
      val answer = ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getSupportedApiVersionsMethod().descriptor, CallOptions.DEFAULT, altRequest)
      assertEquals(EngineStatus.ENGINE_STATUS_IDLE.number, altStatus(answer))
    } finally {
      channel.shutdownNow()
      server.shutdownNow()
    }
  }

  @Test
  fun altIsListedOnlyWithModelsACascadeWhenRequiredAndAKnownServiceStatus() = runBlocking {
    // All seven managers share one log builder; only their answers are checked.
    val log = Record.DEFAULT_INSTANCE.newBuilder()
    val idle = ServiceStatus(ServiceStatus.Status.STATUS_IDLE, 0)
    val cascade = ModelType2.MODEL_TYPE_TWO_STEPS_CASCADE.number
    // In order: no models; cascade required but not offered; cascade offered; status check on with
    // an idle service; translation on with a running service; translation on with no status value;
    // status check on with no status.
    val statuses = listOf(
      apiManager(false, false, false, null),
      apiManager(true, false, false, null, 1),
      apiManager(true, false, false, null, 1, cascade),
      apiManager(false, true, false, idle, 1),
      apiManager(false, false, true, ServiceStatus(ServiceStatus.Status.STATUS_RUNNING, 2), 1),
      apiManager(false, false, true, ServiceStatus(null, 2), 1),
      apiManager(false, true, false, null, 1),
    ).map { altStatus(it.getSupportedApiVersions(altRequest, log)) }
    // Destructuring just names the two engine status numbers that the expected list uses.
    val (busy, idleNumber) = listOf(EngineStatus.ENGINE_STATUS_BUSY.number, EngineStatus.ENGINE_STATUS_IDLE.number)
    // Entries match the managers above by position. For example, the fourth manager (status check
    // on, idle service) is expected to list ALT as busy, and the last one (status check on, no
    // status) to leave it out.
    assertEquals(listOf(null, null, idleNumber, busy, idleNumber, null, null), statuses)
  }
}
