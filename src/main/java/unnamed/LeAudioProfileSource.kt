/*
 * A single suspend query, so callers must call it from a coroutine.
 */
package unnamed

/** Gives the LE audio profile proxy, waiting until the Bluetooth stack has bound it. */
interface LeAudioProfileSource {
  suspend fun queryProfile(): LeAudioProfileWrapper
}
