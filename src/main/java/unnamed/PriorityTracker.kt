/*
 * The map is concurrent so controllers can update it from different threads. update removes the
 * entry for an empty set instead of storing it, so the map only ever holds non-empty sets.
 */
package unnamed

/**
 * The event codes each voice RFCOMM priority controller watches while it monitors A2DP playback
 * for a pending high priority command; a controller that stops watching leaves the map.
 */
class PriorityTracker {
  val watched: MutableMap<VoiceRfcommCommandPriorityController, Set<Int>> = java.util.concurrent.ConcurrentHashMap()

  fun update(controller: VoiceRfcommCommandPriorityController, eventCodes: Set<Int>) {
    if (eventCodes.isEmpty()) watched.remove(controller) else watched[controller] = eventCodes
  }
}
