package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Binding: kotlinx.coroutines' [Mutex] under the name the media playback monitor makes it by (its
 * two array arguments only pick the constructor): the lock its session changes run under (`kdf.bg`).
 */
class LaunchContext(@Suppress("UNUSED_PARAMETER") bytes: ByteArray?, @Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : Mutex by Mutex()
