/*
 * Helpers for switching LE audio codec configs: a mutex-backed lock, a helper that runs a block in
 * a scope under it, and functions that derive configs. adjustCodecConfig is the core: unless the
 * high-res codec is allowed, a rate above 48 kHz is rebuilt at 48 kHz, so a 96 kHz config comes
 * back at 48 kHz while a 44.1 kHz one is returned unchanged. withCodecPriority and
 * createCodecConfig build on it, and isSameCodecConfig matches codec type plus the adjusted target
 * rate, returning false when either config is null.
 */
package unnamed

import android.bluetooth.BluetoothLeAudioCodecConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The LE codec switcher's lock: the switches it guards run one at a time. */
class AsyncLock {
    /**
     * asyncWithLock takes this mutex inside the new coroutine, so the call returns at once while
     * the block waits its turn, and withLock releases it even if the block throws; it is not
     * reentrant, so a block that awaits another asyncWithLock on the same lock never finishes.
     */
    val mutex = Mutex()
}

/** Runs the block in the scope while holding the lock; its result is the deferred's. */
fun <T> asyncWithLock(scope: CoroutineScope, lock: AsyncLock, block: suspend CoroutineScope.() -> T): Deferred<T> =
    scope.async { lock.mutex.withLock { block() } }

/**
 * The config as the switcher applies it: without the high-res codec, a sample rate above 48 kHz
 * is brought down to 48 kHz.
 */
fun adjustCodecConfig(config: BluetoothLeAudioCodecConfig, useHighResCodec: Boolean): BluetoothLeAudioCodecConfig =
    if (useHighResCodec || config.sampleRate <= BluetoothLeAudioCodecConfig.SAMPLE_RATE_48000) config
    else BluetoothLeAudioCodecConfig.Builder(config).setSampleRate(BluetoothLeAudioCodecConfig.SAMPLE_RATE_48000).build()

/** The adjusted config with the given codec priority. */
fun withCodecPriority(config: BluetoothLeAudioCodecConfig, useHighResCodec: Boolean, priority: Int): BluetoothLeAudioCodecConfig =
    BluetoothLeAudioCodecConfig.Builder(adjustCodecConfig(config, useHighResCodec)).setCodecPriority(priority).build()

/**
 * The fallback config a flag gives. The flag's message carries no settings (its info is hidden),
 * so this is the builder's default config.
 */
fun createCodecConfig(provider: CodecConfigProvider, useHighResCodec: Boolean): BluetoothLeAudioCodecConfig =
    adjustCodecConfig(BluetoothLeAudioCodecConfig.Builder().build(), useHighResCodec)

/** Whether the device's config runs the target's codec at the target's (adjusted) sample rate. */
fun isSameCodecConfig(target: BluetoothLeAudioCodecConfig?, current: BluetoothLeAudioCodecConfig?, useHighResCodec: Boolean): Boolean =
    target != null && current != null && target.codecType == current.codecType &&
        adjustCodecConfig(target, useHighResCodec).sampleRate == current.sampleRate

/** The controller's name of the switcher's results' base (`CodecSwitched`, `CodecSwitchIgnored`). */
typealias CodecSwitchResponse = CodecConfigUtil

/** The controller's name of `CodecSwitched`. */
typealias PremiumCodecSwitched = CodecSwitched

/** The controller's answer when the switch itself threw. */
object CodecSwitchError : CodecConfigUtil()
