package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Binds the adapter's LE audio profile proxy and hands it out wrapped; the first bound proxy is kept. */
class LeAudioProxySource(private val context: Context, private val adapter: BluetoothAdapter) : LeAudioProfileSource {
  @Volatile private var profile: LeAudioProfileWrapper? = null

  override suspend fun queryProfile(): LeAudioProfileWrapper =
    profile
      ?: suspendCancellableCoroutine { continuation ->
        val listener =
          object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(type: Int, proxy: BluetoothProfile) {
              val wrapper = LeAudioProfileWrapper(proxy as BluetoothLeAudio)
              profile = wrapper
              if (continuation.isActive) continuation.resume(wrapper)
            }

            override fun onServiceDisconnected(type: Int) {
              profile = null
            }
          }
        if (!adapter.getProfileProxy(context, listener, BluetoothProfile.LE_AUDIO)) {
          continuation.cancel(IllegalStateException("LE audio profile proxy unavailable"))
        }
      }
}
