/*
 * Checks how the proxy provider keeps profile proxies. A proxy the shadow adapter hands over is
 * cached in profiles and its request is cleared from pendingProfiles. A request that gets no
 * answer is shared between callers until it is cancelled. Each test gets a new provider on the
 * default dispatcher.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class BluetoothProxyProviderTest {
  private val adapter = BluetoothAdapter.getDefaultAdapter()
  private val provider = BluetoothProxyProvider(RuntimeEnvironment.getApplication(), adapter, CoroutineScope(Dispatchers.Default))

  @Test
  fun connectedProxyIsCachedAndWrappedForLeAudio() = runBlocking {
    val proxy = Shadow.newInstanceOf(BluetoothLeAudio::class.java)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, proxy)

    // The LE audio request yields a wrapper around the proxy. Meanwhile profiles keeps the raw
    // proxy, and a later getProxyAsync returns that same raw object.
    assertTrue(provider.requestLeAudioProxy().await() is LeAudioProfileWrapper)
    assertSame(proxy, provider.profiles[BluetoothProfile.LE_AUDIO])
    assertTrue(provider.pendingProfiles.isEmpty())
    assertSame(proxy, provider.getProxyAsync(BluetoothProfile.LE_AUDIO).await())
  }

  @Test
  fun unansweredRequestIsSharedUntilItEnds() = runBlocking {
    val first = provider.getProxyAsync(BluetoothProfile.A2DP)
    // A2DP has no proxy set, so its request stays pending and a second call gets the same deferred
    // instead of a new one.
    assertSame(first, provider.getProxyAsync(BluetoothProfile.A2DP))

    first.cancel()
    // join waits until the cancellation has finished, so both maps are cleaned up before they are
    // checked.
    first.join()
    assertTrue(provider.profiles.isEmpty() && provider.pendingProfiles.isEmpty())
  }
}
