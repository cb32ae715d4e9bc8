/*
 * Keeps one lazily opened binder connection to the vendor BluetoothCco service and sends
 * connection-interval optimization and callback registration calls through it. Each public
 * operation first calls doInitService, which runs initServer on connectScope under timeoutMs.
 * initServer caches the interface in service and links this object to the binder's death. One
 * shared IBluetoothCcoCallback is registered remotely when the first session callback arrives and
 * unregistered once callbacks becomes empty. binderDied clears service and registered, so the next
 * operation reconnects and registers again.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.os.IBinder
import android.os.RemoteException
import android.os.ServiceManager
import kotlin.Result
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/**
 * Connect to BluetoothCco server and register/unregister callbacks
 */
internal class BluetoothCcoClient(private val waitForService: Boolean, private val timeoutMs: Long) :
  IBinder.DeathRecipient {

  companion object {
    private val logger =
      Logger2.forInjectedClassName(
        "com/google/android/apps/pixel/dcservice/module/bluetooth/impl/BluetoothCcoClientImpl"
      )
  }

  /**
   * Session callbacks now in use. Being a set, adding the same one twice keeps one entry, and its
   * emptiness decides when the remote callback is unregistered.
   */
  internal val callbacks: MutableSet<BluetoothCcoAidl.ConnectionCallbackImpl.CcoSessionCallback> =
    HashSet()
  /**
   * Set by the first register and cleared by the last unregister or by binderDied.
   */
  private var registered = false
  private var service: IBluetoothCco? = null

  // Runs the blocking connect off the caller so that the caller's timeout can end the wait
  private val connectScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /**
   * Both reports are ignored. This object is the single remote registration that all session
   * callbacks share.
   */
  private val callback =
    object : IBluetoothCcoCallback {
      override fun onReportCcoInfo(clientId: Long, data: ByteArray?) {
        // no-op.
      }

      override fun onConnIntervalOptimizationResult(clientId: Long, result: Boolean) {
        // no-op.
      }
    }

  /**
   * Try to connect to BluetoothCco service within the timeout.
   *
   * @return true - BluetoothCco is ready, false - Time out or connection failure
   */
  suspend fun doInitService(): Boolean {
    return try {
        // runCatching turns an exception from initServer into a failed Result, and the catch does
        // the same for the timeout, so both are logged and give false. A plain false from
        // initServer is returned without that log. After a timeout, the async keeps running in
        // connectScope, so a later call may find service already set.
        withTimeout(timeoutMs) { connectScope.async { runCatching { initServer() } }.await() }
      } catch (e: Throwable) {
        Result.failure(e)
      }
      .getOrElse { e ->
        logger
          .atWarning()
          .with(Tag, "BluetoothCcoClient")
          .withCause(e)
          .log("BluetoothCco connection timeout")
        false
      }
  }

  /**
   * Connect to BluetoothCco service if there is no connection yet.
   *
   * @return true - BluetoothCco is ready, false - BluetoothCco service is not available
   */
  @JvmName("initServer")
  internal fun initServer(): Boolean {
    synchronized(this) {
      if (service == null) {
        logger
          .atInfo()
          .with(Tag, "BluetoothCcoClient")
          .log(
            "start connect BluetoothCco server, enableWaitCcoServiceReady=%s",
            waitForService,
          )
        // waitForDeclaredService blocks until the declared service is available, while
        // checkService returns at once and may give null. The elapsed time is only logged.
        val timedService = measureTimedValue {
          val binder =
            if (waitForService) {
              ServiceManager.waitForDeclaredService(
                "vendor.google.bluetooth_ext.IBluetoothCco/default"
              )
            } else {
              ServiceManager.checkService("vendor.google.bluetooth_ext.IBluetoothCco/default")
            }
          binder?.let {
            // A same-process binder already yields an IBluetoothCco implementation; otherwise the
            // binder is wrapped.
            val iin = it.queryLocalInterface("vendor.google.bluetooth_ext.IBluetoothCco")
            if (iin != null && iin is IBluetoothCco) {
              iin
            } else {
              IBluetoothCco(it)
            }
          }
        }

        val aidlInterface = timedService.value
        if (aidlInterface == null) {
          logger.atWarning().with(Tag, "BluetoothCcoClient").log("aidlInterface is null")
          return false
        }

        logger
          .atInfo()
          .with(Tag, "BluetoothCcoClient")
          .log("connected to BluetoothCco %sms", timedService.duration.inWholeMilliseconds)

        service = aidlInterface
        // Makes binderDied run if the service process dies, which resets the cached state.
        aidlInterface.asBinder().linkToDeath(this, 0)
      }
    }
    return true
  }

  @Synchronized
  override fun binderDied() {
    logger.atWarning().with(Tag, "BluetoothCcoClient").log("BluetoothCco server died")
    this@BluetoothCcoClient.service = null
    registered = false
  }

  @Throws(RemoteException::class)
  suspend fun enableConnIntervalOptimization(
    device: BluetoothDevice,
    mode: BluetoothCcoAidl.CcoMode,
  ) {
    if (!doInitService()) {
      logger
        .atWarning()
        .with(Tag, "BluetoothCcoClient")
        .log("Failed to init BluetoothCco connection")
      return
    }
    // The address is parsed as colon-separated hex bytes, e.g. "0A:1B:FF" gives 0x0A, 0x1B and
    // 0xFF (-1 as a Byte). Any parse error sends an empty array instead. Default mode is sent as 0
    // and Optimized as 1.
    service!!.enableConnIntervalOptimization(
      runCatching { device.address.split(':').map { it.toInt(16).toByte() }.toByteArray() }
        .getOrDefault(byteArrayOf()),
      device.addressType.toByte(),
      when (mode) {
        BluetoothCcoAidl.CcoMode.Default -> 0
        BluetoothCcoAidl.CcoMode.Optimized -> 1
      }.toByte(),
    )
  }

  /** The CCO run's names: its session callback registered before the devices, unregistered after. */
  suspend fun start(callback: BluetoothCcoAidl.ConnectionCallbackImpl.CcoSessionCallback) = registerBluetoothCcoCallback(callback)

  suspend fun finish(callback: BluetoothCcoAidl.ConnectionCallbackImpl.CcoSessionCallback) = unregisterBluetoothCcoCallback(callback)

  @Throws(RemoteException::class)
  suspend fun registerBluetoothCcoCallback(
    callback: BluetoothCcoAidl.ConnectionCallbackImpl.CcoSessionCallback
  ) {
    if (!doInitService()) {
      logger
        .atWarning()
        .with(Tag, "BluetoothCcoClient")
        .log("Failed to init BluetoothCco connection")
      return
    }

    // The BluetoothCco callback is registered only once per connection.
    if (!registered) {
      service!!.registerCcoCallback(this.callback)
      registered = true
    }

    // A RemoteException from registerCcoCallback propagates before this add, so the callback is
    // not kept.
    callbacks.add(callback)
  }

  @Throws(RemoteException::class)
  suspend fun unregisterBluetoothCcoCallback(
    callback: BluetoothCcoAidl.ConnectionCallbackImpl.CcoSessionCallback
  ) {
    if (!doInitService()) {
      logger
        .atWarning()
        .with(Tag, "BluetoothCcoClient")
        .log("Failed to init BluetoothCco connection")
      return
    }
    // Only unregister the callback when no session callback is left
    callbacks.remove(callback)
    // Checking registered skips the remote call when binderDied already cleared it or nothing was
    // registered.
    if (registered && callbacks.isEmpty()) {
      service!!.unregisterCcoCallback(this.callback)
      registered = false
    }
  }
}
