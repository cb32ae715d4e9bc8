/*
 * Wraps a binder service declared as aocx.IAocx/default and exposes suspend calls to register an
 * audio callback, send audio, set parameters, switch use cases and query version or format data,
 * each returning an AocxResult. Every public call first connects lazily by running the
 * synchronized initServer on an IO scope under timeoutMillis, then reads the shared service field
 * and converts the service reply with toResult. The connection state and service reference are
 * shared by initServer and binderDied; binderDied resets both so the next call reconnects.
 * Failures are logged and returned as ErrorEvent values rather than thrown, with distinct codes
 * for a connect timeout, a failed connect and an exception during the call.
 */
package unnamed

import android.os.IBinder
import android.os.ServiceManager
import aocx.IAocx.AudioPacket
import aocx.IAocx.CommandResult
import aocx.IAocx.ParamIdElementPair
import aocx.IAocx.ParamValue
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout
import java.nio.ByteOrder
import kotlin.time.measureTimedValue

/**
 * The class is also the death recipient linked to the service binder, so the binder framework
 * calls binderDied below when the remote side dies.
 */
class AocxClient(private val timeoutMillis: Long) : IBinder.DeathRecipient {
  /**
   * Becomes CONNECTED only after a service was found and death-linked; initServer returns early on
   * it, and binderDied sets it back to DISCONNECTED.
   */
  private val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.DISCONNECTED)

  /**
   * Written only under the instance lock in initServer and binderDied, but read without it by the
   * calls, so it can already be null when checkNotNull runs.
   */
  private var service: AocxServiceProxy? = null

  // Runs the blocking connect off the caller so that the caller's timeout can end the wait
  private val connectScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  // Initializes the connection to the Aocx server
  @Synchronized
  @JvmName("connectServer")
  internal fun initServer(): Boolean {
    // Any throwable, including one from linkToDeath, turns into false, which every caller reports
    // as ErrorEvent(4).
    return try {
      if (
        connectionState.value == ConnectionState.CONNECTED
      ) {
        return true
      }
      logger.atInfo().with(AndroidLogTag.TAG, TAG).log("start connect Aocx server")
      // The timed value carries the proxy and how long the lookup blocked, since
      // waitForDeclaredService waits for the declared service to be registered.
      val (aocxService, elapsedTime) = measureTimedValue {
        // Reuses a local interface when present, otherwise wraps the binder in a proxy
        ServiceManager.waitForDeclaredService("aocx.IAocx/default")?.let { binder ->
          binder.queryLocalInterface("aocx.IAocx") as? AocxServiceProxy ?: AocxServiceProxy(binder)
        }
      }
      if (aocxService == null) {
        logger.atWarning().with(AndroidLogTag.TAG, TAG)
          .log("can't find aocx aidl interface from service manager")
        return false
      }
      logger
        .atInfo()
        .with(AndroidLogTag.TAG, TAG)
        .log(
          "connected to Aocx %sms",
          elapsedTime.inWholeMilliseconds,
        )
      service = aocxService
      // Linking before marking CONNECTED means a throw here leaves the state DISCONNECTED, so the
      // next call retries the connect.
      aocxService.asBinder().linkToDeath(this, 0)
      connectionState.value = ConnectionState.CONNECTED
      true
    } catch (t: Throwable) {
      logger
        .atWarning().with(AndroidLogTag.TAG, TAG).withCause(t).log("Failed to connect aocx server")
      false
    }
  }

  /**
   * receiving audio data from aocx server
   */
  suspend fun registerAocxAudioCallback(
    aocxProcessorId: ArtChannel, dataListener: DataListener
  ): AocxResult {
    // The async job belongs to connectScope, not to this coroutine, so when withTimeout expires
    // only the await is cancelled; the blocking connect keeps running on its IO thread and may
    // still mark the client connected for later calls.
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      // This return inside the inlined onFailure, like the one in let below, exits
      // registerAocxAudioCallback itself.
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      // Throws if binderDied ran after the connect; the exception is caught below and becomes
      // ErrorEvent(5).
      val aocxService = checkNotNull(service)
      // The listener is wrapped in a fresh AocxAudioCallback on each registration.
      val callback = AocxAudioCallback(dataListener)
      aocxService.RegisterReceiveAudioCallback(
        aocxProcessorId(aocxProcessorId), callback
      ).toResult(MappingFunction.floatConsumer2)
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it)
        .log("Failed to registerAocxAudioCallback aocxProcessorId=%s", aocxProcessorId.name)
      return ErrorEvent(5)
    }
  }

  /**
   * Sending audio data and formation through aocx server
   */
  suspend fun sendAudio(
    aocxProcessorId: ArtChannel,
    audioFormat: AudioFormat,
    data: ByteArray,
  ): AocxResult {
    // Same connect-then-call pattern as registerAocxAudioCallback, with the same three error
    // codes.
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      val aocxService = checkNotNull(service)
      // An unsupported sample rate, bit depth, channel count or byte order throws inside
      // runCatching, so it is logged with the format and data length and returned as ErrorEvent(5)
      // instead of reaching the caller.
      val sendData = AudioPacket().apply {
        processorId = aocxProcessorId(aocxProcessorId)
        this.data = data
        // Rates map to codes in ascending order; for example, 44100 Hz gives 4 and 48000 Hz gives
        // 5, while 22050 Hz throws.
        sampleRate = when (val rate = audioFormat.sampleRate) {
          8000 -> 0
          16000 -> 1
          24000 -> 2
          32000 -> 3
          44100 -> 4
          48000 -> 5
          96000 -> 6
          192000 -> 7
          else -> throw IllegalArgumentException("Invalid AccSampleRate=$rate")
        }.toByte()
        isFloat = (if (audioFormat.isFloat) 1 else 0).toByte()

        // For example, a format reporting 24 bits per sample gives code 2; only 8, 16, 24 and 32
        // are accepted.
        bitsPerSample = when (val bits = audioFormat.bitsPerSample()) {
          8 -> 0
          16 -> 1
          24 -> 2
          32 -> 3
          else -> throw IllegalArgumentException("Invalid AccBitsPerSample=$bits")
        }.toByte()
        // Channel counts pass through unchanged within 1 to 8; 0 or 9 throws.
        channelCount = when (val channels = audioFormat.channelCount) {
          1 -> 1
          2 -> 2
          3 -> 3
          4 -> 4
          5 -> 5
          6 -> 6
          7 -> 7
          8 -> 8
          else -> throw IllegalArgumentException("Invalid AccChannels=$channels")
        }.toByte()
        // Little endian is sent as 0 and big endian as 1.
        byteOrder = when (val order = audioFormat.byteOrder) {
          ByteOrder.LITTLE_ENDIAN -> 0
          ByteOrder.BIG_ENDIAN -> 1
          else -> throw IllegalArgumentException("Invalid AccByteOrder=$order")
        }.toByte()
      }
      aocxService.SendAudio(
        aocxProcessorId(aocxProcessorId), sendData
      ).toResult(MappingFunction.floatConsumer3)
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log(
        "Failed to sendAudio aocxProcessorId=%s, audioFormat=%s, data length=%s",
        aocxProcessorId.name, audioFormat, data.size,
      )
      return ErrorEvent(5)
    }
  }

  /**
   * The action string appears only in the failure log, so action "set gain" logs "Failed to set
   * gain aocxProcessorId=...".
   */
  suspend fun setParameter(
    aocxProcessorId: ArtChannel,
    paramId: Int,
    value: ParamValue,
    action: String,
  ): AocxResult {
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      val aocxService = checkNotNull(service)
      // The processor channel and paramId are passed with -1 as the third argument on every call.
      aocxService.SetParameter(
        aocxProcessorId(aocxProcessorId),
        paramId,
        -1,
        value,
      ).toResult(MappingFunction.floatConsumer4)
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log(
        "Failed to %s aocxProcessorId=%s", action, aocxProcessorId.name
      )
      return ErrorEvent(5)
    }
  }

  /**
   * 取得 UseCase 開啟狀態
   */
  suspend fun isEnabled(aocxUseCase: AocxUseCase): AocxResult {
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      val aocxService = checkNotNull(service)
      // The reply is converted to the result by MappingFunction.toBoolean.
      aocxService.IsUseCaseEnabled(
        useCase(aocxUseCase),
      ).toResult(MappingFunction.toBoolean)
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it)
        .log("Failed to check isEnabled aocxUseCase=%s", aocxUseCase.name)
      return ErrorEvent(5)
    }
  }

  /**
   * 開啟/關閉 UseCase
   */
  suspend fun setUseCaseEnable(aocxUseCase: AocxUseCase, enable: Boolean): AocxResult {
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      val aocxService = checkNotNull(service)
      // enable is passed through unchanged, and it also picks the verb in the failure log.
      aocxService.EnableUseCase(
        useCase(aocxUseCase),
        enable
      ).toResult(MappingFunction.floatConsumer5)
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log(
        "Failed to %s aocxUseCase=%s", if (enable) "enable" else "disable", aocxUseCase.name
      )
      return ErrorEvent(5)
    }
  }

  suspend fun getAocxVersion(aocxUseCase: ArtChannel): AocxResult {
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      val aocxService = checkNotNull(service)
      val result = CommandResult()
      // result is passed into the bulk call along with the requested pairs, and toResult then
      // receives the returned values through a lambda.
      val values = aocxService.getParameterBulk(
        aocxProcessorId(aocxUseCase),
        getParamPairs(0, arrayOf(0, 1)),
        result
      )
      result.toResult { values }
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it)
        .log("Failed to getAocxVersion aocxProcessorId=%s", aocxUseCase.name)
      return ErrorEvent(5)
    }
  }

  suspend fun getAocxAudioFormat(aocxUseCase: ArtChannel): AocxResult {
    runCatching {
      withTimeout(timeoutMillis) {
        connectScope.async { initServer() }.await()
      }
    }.onFailure {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it).log("aocx server connection timeout")
      return ErrorEvent(3)
    }.getOrThrow().let { isConnect ->
      if (!isConnect) return ErrorEvent(4)
    }
    return runCatching {
      val aocxService = checkNotNull(service)
      val result = CommandResult()
      // The request holds the pairs getParamPairs builds from 4 and ids 0 to 5, plus one more pair
      // whose paramId is 3, appended last.
      val pairs = getParamPairs(
        4,
        arrayOf(0, 1, 2, 3, 4, 5)
      ) + ParamIdElementPair().apply { paramId = 3 }
      val values = aocxService.getParameterBulk(
        aocxProcessorId(aocxUseCase),
        pairs,
        result
      )
      // zip matches each request pair with the value at the same index and stops at the shorter
      // list, so if fewer values come back, the trailing pairs are dropped.
      result.toResult { pairs.zip(values) }
    }.getOrElse {
      logger.atWarning().with(AndroidLogTag.TAG, TAG).withCause(it)
        .log("Failed to getAocxAudioFormat aocxProcessorId=%s", aocxUseCase.name)
      return ErrorEvent(5)
    }
  }

  /**
   * Shares the instance lock with initServer, so this reset cannot interleave with a connect in
   * progress; clearing both fields makes the next call's initServer look the service up again.
   */
  @Synchronized
  override fun binderDied() {
    logger.atWarning().with(AndroidLogTag.TAG, TAG).log("Aocx server binder died")
    connectionState.value = ConnectionState.DISCONNECTED
    service = null
  }

  companion object {
    private const val TAG = "AocxClient"
    /**
     * Every log line in the class is sent through this logger tagged with TAG.
     */
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
