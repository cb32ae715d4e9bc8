/*
 * Manages a binding to a remote service and sends one transaction through it to set a component's
 * notification listener access. awaitConnected returns at once when isConnected holds; otherwise
 * it sets the binding flag and runs PssCoroutine under a 5000 ms timeout, disconnecting on
 * timeout. serviceConnection and binder are public mutable fields, and unbindService clears binder
 * and the binding flag. isConnected needs both a live binder and the flag, so an unbind reports
 * disconnected even if the remote process is still alive.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.DeadObjectException

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class PssServiceConnector(@JvmField val context: Context) : NotificationSyncConnector {

    companion object {
        @JvmField
        val logger = Loggers.create()
    }

    @JvmField var serviceConnection: ServiceConnection? = null
    @JvmField var binder: ConnectivityServiceProxy? = null
    @JvmField val deathRecipient = BinderDeathRecipient(this, 2)
    /**
     * Set before a binding attempt and cleared at the end of unbindService; unbindService does
     * nothing while it is false.
     */
    private val bindingInProgress = AtomicBoolean(false)

    /**
     * The result is true when already connected, false after a timeout, and otherwise whatever
     * PssCoroutine returns.
     */
    override suspend fun awaitConnected(): Any {
        return if (isConnected()) {
            true
        } else {
            // Set before the coroutine starts so that a disconnect after a timeout gets past
            // unbindService's guard.
            bindingInProgress.compareAndSet(false, true)
            try {
                withTimeout(5000L, PssCoroutine(this, null, 0) as suspend CoroutineScope.() -> Any)
            } catch (exn: TimeoutCancellationException) {
                logger.warn().log("[PSS] Timeout to binding PixelDeviceConnectivityService")
                this.disconnect()
                false
            }
        }
    }

    override fun disconnect() {
        unbindService(serviceConnection)
    }

    /**
     * Returns false when binder is null, when the reply reads false, or on either caught
     * exception. A DeadObjectException also unbinds, so isConnected turns false. The parcel
     * carries the flattened component name, then 1 for enable or 0 for disable.
     */
    override fun setBindingState(componentName: ComponentName, isEnable: Boolean): Boolean {
        return try {
            val proxy = this.binder
            val enabled: Boolean? = if (proxy != null) {
                val flattenedName = componentName.flattenToString()
                val data = proxy.obtainData()
                data.writeString(flattenedName)
                data.writeInt(if (isEnable) 1 else 0)
                // Transaction 1 sets the notification listener access of the component.
                val reply = proxy.transactAndReadReply(1, data)
                val result = ParcelCodec.readBoolean(reply)
                reply.recycle()
                result
            } else {
                null
            }
            enabled ?: false
        } catch (exn: IllegalArgumentException) {
            logger.warn().logWithArg("[PSS] Failed to setNotificationListenerAccess (IllegalArgument): %s", exn)
            false
        } catch (exn: DeadObjectException) {
            logger.warn().logWithArg("[PSS] Failed to setNotificationListenerAccess (DeadObject): %s", exn)
            unbindService(serviceConnection)
            false
        }
    }

    /**
     * A null connection or no binding in progress makes this a no-op. Unbind errors are logged and
     * swallowed.
     */
    fun unbindService(connection: ServiceConnection?) {
        if (connection == null) {
            return
        }
        // With no binding started there is nothing to unlink or unbind, and the in-progress flag
        // is left as it is.
        if (!bindingInProgress.get()) {
            return
        }
        try {
            // Unlinking happens before binder is cleared, because the remote is reached through
            // binder.
            binder?.remote?.unlinkToDeath(deathRecipient, 0)
            binder = null
            context.unbindService(connection)
        } catch (exn: IllegalArgumentException) {
            logger.warn().logWithArg("[PSS] Failed to unbind (IllegalArgument). Ignoring and continuing. Error: %s", exn)
        } catch (exn: RuntimeException) {
            logger.warn().logWithArg("[PSS] Failed to unbind (Runtime). Ignoring and continuing. Error: %s", exn)
        }
        // Runs even after a logged failure, so a failed unbind still leaves the connector
        // disconnected.
        bindingInProgress.compareAndSet(true, false)
    }

    fun isBinderAlive(): Boolean {
        // False when binder or its remote is null.
        return this.binder?.remote?.isBinderAlive() ?: false
    }

    fun isConnected(): Boolean {
        return isBinderAlive() && bindingInProgress.get()
    }
}
