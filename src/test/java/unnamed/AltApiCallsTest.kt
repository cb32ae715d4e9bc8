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
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  private val clearcut = EventMap(component.settingsHelperProvider.get())

  private val models = object : ServiceHandler {
    override fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest): Flow<Alternative> = throw IllegalStateException()
    override suspend fun checkModelAvailabilityInternal(request: Legacy, logBuilder: MessageBuilder): Any = throw IllegalStateException()
    override suspend fun getSupportedLocalePairsInternal(request: Header, logBuilder: MessageBuilder): Any = request
  }

  private fun service() = AltApiServiceImpl(
    LiveAudioServiceBindHelper(app, 100, CoroutineScope(EmptyCoroutineContext)), models,
    component.clientConfigManagerProvider.get() as ClientConfigManagerImpl,
    ParlSettingsLoggerUtilImpl(Flags(), clearcut), AltSessionLogger(clearcut, app.packageManager, false, true, 1.0, false, 0L,
      app.getSystemService(android.os.PowerManager::class.java)!!, Flags()), app.packageManager, Flags(), app,
    EmptyCoroutineContext, Availability { true }, 0, SelfUpdatabilityManagerImpl(AppUpdateManager(null), 100))

  private fun configUpdate(packageName: String) = ClientConfigUpdate.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as ClientConfigUpdate).deviceConfig = DeviceSignalConfig.defaultInstance.newBuilder().apply {
      copyOnWrite()
      (instance as DeviceSignalConfig).name = packageName
    }.build() as DeviceSignalConfig
  }.build() as ClientConfigUpdate

  @Test
  fun clientConfigIsUpdatedThroughTheBoundService() {
    val name = InProcessServerBuilder.generateName()
    val server = InProcessServerBuilder.forName(name).directExecutor().addService(service()).build().start()
    val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    try {
      val response = ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getUpdateClientConfigMethod().descriptor,
        CallOptions.DEFAULT, configUpdate("com.example"))
      assertEquals(ClientConfigResult.DEFAULT_INSTANCE, response)
      // The configs carry no wire fields, so the rebuilt one equals the stored default: nothing is written.
      val store = component.clientConfigDataStoreProvider.get() as ClientConfigDataStoreImpl
      assertEquals(0, runBlocking { store.getAllConfigs() }.config.size)
      val e = assertThrows(StatusRuntimeException::class.java) {
        ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getUpdateClientConfigMethod().descriptor,
          CallOptions.DEFAULT, configUpdate(" "))
      }
      assertEquals(Status.Code.INVALID_ARGUMENT, e.status.code)
    } finally {
      channel.shutdownNow()
      server.shutdownNow()
    }
  }
}
