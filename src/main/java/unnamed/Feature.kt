/*
 * Bluetooth features, each with a wire number. forNumber maps 0, 1 and 2 to their constants and
 * any other value, -1 included, to UNRECOGNIZED.
 */
package unnamed

/** The features the Bluetooth API service gets and sets (the service's generated enum, not in the first commit). */
enum class Feature(val number: Int) {
  FEATURE_UNKNOWN(0),
  LE_PREMIUM_AUDIO_STATE(1),
  VRC_COMMAND_PRIORITY(2),
  UNRECOGNIZED(-1);

  companion object {
    /**
     * Example: forNumber(2) gives VRC_COMMAND_PRIORITY, while forNumber(9) matches nothing and
     * gives UNRECOGNIZED.
     */
    @JvmStatic
    fun forNumber(value: Int): Feature = entries.firstOrNull { it.number == value && it != UNRECOGNIZED } ?: UNRECOGNIZED
  }
}
