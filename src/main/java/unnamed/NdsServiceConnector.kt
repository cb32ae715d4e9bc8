/*
 * Manages a bound connection to the notification dismissal sync service and lets calls through
 * only while that connection is alive. load binds with BIND_AUTO_CREATE under a five-second
 * timeout, and clearConnection unlinks the death recipient and unbinds. The connecting flag is set
 * before binding and cleared only after an unbind attempt. isConnected needs both that flag and a
 * live binder, so a null or dead service counts as disconnected. When disconnected, save and clear
 * return false without doing any work; otherwise they run their lambdas under the same timeout.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class NdsServiceConnector(
	@JvmField val context: Context,
	@JvmField val errorReporter: CountListener,
) : SuspendingRepository {

	@JvmField var serviceConnection: ServiceConnection? = null
	@JvmField var ndsService: NdsService? = null
	@JvmField val activeCalls = AtomicInteger(0)
	@JvmField val deathRecipient = BinderDeathRecipient(this, 0)
	private val connecting = AtomicBoolean(false)

	override suspend fun load(): Any {
		LOG.b().s("connectService")
		return if (isConnected()) {
			LOG.b().s("connection exist")
			true
		} else {
			connecting.compareAndSet(false, true)
			try {
				// The block's result is bindService's Boolean, which load returns. On a timeout,
				// load instead resets the connection, reports count 9 and returns false.
				withTimeout(TIMEOUT_MS) {
					val intent = Intent()
					intent.setClass(context, com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService::class.java)
					serviceConnection = ServiceConnectorHandler(this@NdsServiceConnector, errorReporter, true)
					context.bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
				}
			} catch (e: TimeoutCancellationException) {
				LOG.d().s("Timeout to binding NDSService")
				reset()
				errorReporter.onCountReported(9)
				false
			}
		}
	}

	override suspend fun save(data: Map<*, *>): Any {
		activeCalls.incrementAndGet()
		return when {
			isConnected().not() -> {
				// Without a connection, the call counter is zeroed rather than left incremented.
				activeCalls.set(0)
				false
			}

			else -> {
				@Suppress("UNCHECKED_CAST")
				withTimeout(TIMEOUT_MS, SuspendingLambda(this, data, null, 1) as suspend CoroutineScope.() -> Any)
			}
		}
	}

	override suspend fun clear(): Any {
		return when {
			isConnected().not() -> {
				false
			}

			else -> {
				@Suppress("UNCHECKED_CAST")
				withTimeout(TIMEOUT_MS, SuspendLambdaService(this, null, 20, null) as suspend CoroutineScope.() -> Any)
			}
		}
	}

	override fun reset() {
		clearConnection(serviceConnection)
	}

	fun clearConnection(serviceConnection: ServiceConnection?) {
		LOG.b().s("clearConnection")
		if (serviceConnection == null) {
			LOG.b().s("connection is null")
			return
		}
		LOG.b().v("isConnected(): %s", isConnected())
		// The unlink happens before ndsService is nulled, because afterwards the binder can no
		// longer be reached. Unbind errors are reported as 10 or 11 and then swallowed.
		if (isConnected() || connecting.get()) {
			LOG.b().s("connection is not null")
			try {
				LOG.b().v("NDSService before clear: %s", ndsService)
				ndsService?.asBinder()?.unlinkToDeath(deathRecipient, 0)
				ndsService = null
				LOG.b().v("NDSService after clear: %s", ndsService)
				context.unbindService(serviceConnection)
			} catch (e: IllegalArgumentException) {
				LOG.d().v("Failed to unbind (IllegalArgument). Ignoring and continuing. Error: %s", e)
				errorReporter.onCountReported(10)
			} catch (e: RuntimeException) {
				LOG.d().v("Failed to unbind (Runtime). Ignoring and continuing. Error: %s", e)
				errorReporter.onCountReported(11)
			}
			connecting.compareAndSet(true, false)
		}
	}

	fun isServiceAlive() = ndsService?.asBinder()?.isBinderAlive == true

	fun isConnected() = isServiceAlive() && connecting.get() == true

	companion object {
		@JvmField
		val LOG = AppLoggers.create()

		/** The logger under the name the bind coroutine (SuspendLambdaService kind 19) reads. */
		@JvmField
		val logger = LOG

		/**
		 * The same limit applies to binding, save and clear.
		 */
		private const val TIMEOUT_MS = 5000L
	}
}
