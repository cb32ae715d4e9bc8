package unnamed

import android.os.Looper
import android.telephony.TelephonyManager
import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService
import io.grpc.Status
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Live audio translation sessions: the gRPC call startAltSession on the bound live audio service. */
@RunWith(RobolectricTestRunner::class)
class AltSessionTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents

  /** Sends each action after the previous reply; the replies as "status reason", or the call's error code. */
  private fun session(vararg actions: String, callState: Int = TelephonyManager.CALL_STATE_OFFHOOK): List<String> {
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(callState)
    val service = Robolectric.buildService(LiveAudioService::class.java).create().get()
    val intent = LiveAudioServiceIntents.createServiceIntent()
    shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    val scope = CoroutineScope(Dispatchers.Default)
    val logger = AltSessionLogger(EventMap(component.settingsHelperProvider.get()), app.packageManager, false, true, 1.0,
      false, 0L, app.getSystemService(android.os.PowerManager::class.java)!!, Flags())
    val api = AltApiServiceImpl(LiveAudioServiceBindHelper(app, 5000L, scope), NoModels,
      component.apiManagerProvider.get() as ApiManagerImpl, component.clientConfigManagerProvider.get() as ClientConfigManagerImpl,
      ParlSettingsLoggerUtilImpl(Flags(),
      EventMap(component.settingsHelperProvider.get())), logger, app.packageManager, Flags(), app, EmptyCoroutineContext,
      { true }, 0L, SelfUpdatabilityManagerImpl(AppUpdateManager(null), 1000L))
    val requests = Channel<ApiResponse>(Channel.UNLIMITED)
    val pending = ArrayDeque(actions.map(::request))
    requests.trySend(pending.removeFirst())
    val replies = ArrayList<String>()
    val call = scope.async {
      api.startAltSession(requests.consumeAsFlow())
        .catch { replies.add(Status.fromThrowable(it).code.name) }
        .collect { reply ->
          val status = reply.payload as ModelStatus
          replies.add("${status.statusCode} ${status.versionCode}")
          pending.removeFirstOrNull()?.let { requests.trySend(it) }
        }
    }
    while (!call.isCompleted) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return replies
  }

  private fun request(action: String): ApiResponse {
    val builder = ApiResponse.DEFAULT_INSTANCE.newBuilder()
    builder.copyOnWrite()
    val request = builder.instance as ApiResponse
    when (action) {
      "init" -> {
        val init = SessionState.DEFAULT_INSTANCE.newBuilder()
        init.copyOnWrite()
        (init.instance as SessionState).sessionId = "s1"
        request.caseId = 1
        request.payload = init.build()
      }
      "start" -> { request.caseId = 2; request.payload = FeatureRequest.DEFAULT_INSTANCE }
      else -> { request.caseId = 3; request.payload = ClientConfigRequest.DEFAULT_INSTANCE }
    }
    return builder.build() as ApiResponse
  }

  @Test
  fun initStartStopStreamsReadyRunningThenStoppedByClient() {
    assertEquals(listOf("3 0", "2 0", "4 4"), session("init", "start", "stop"))
  }

  @Test
  fun requestsInTheWrongStateFail() {
    assertEquals(listOf("FAILED_PRECONDITION"), session("start"))
    assertEquals(listOf("3 0", "INVALID_ARGUMENT"), session("init", "init"))
    assertEquals(listOf("3 0", "FAILED_PRECONDITION"), session("init", "stop"))
  }

  @Test
  fun anEndedCallStopsTheSessionBeforeItsFirstRequest() {
    assertEquals(listOf("4 1"), session("init", callState = TelephonyManager.CALL_STATE_IDLE))
  }

  private object NoModels : ServiceHandler {
    override fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest) = throw IllegalStateException()
    override suspend fun checkModelAvailabilityInternal(request: Legacy, logBuilder: MessageBuilder): Layout = throw IllegalStateException()
    override suspend fun getSupportedLocalePairsInternal(request: Header, logBuilder: MessageBuilder): Any = throw IllegalStateException()
  }
}
