package unnamed

/**
 * LE audio state of the local adapter: whether any bonded device offers LE audio, whether LE audio
 * is allowed for a bonded device, and whether it is allowed for a connected one.
 */
data class LeAudioState(val exist: Boolean, val disconnectedEnabled: Boolean, val audioEnabled: Boolean)
