/*
 * Gives the scan rate optimizer its own names for the call-state and call-type singletons and for
 * audio event checks; each name forwards directly to an existing member with no logic of its own.
 */
package unnamed

/** BleScanRateOptimizer's names of the telephony call states (the singletons). */
object TelephonyState {
    @JvmField val RingingCallState: unnamed.RingingCallState = unnamed.RingingCallState.INSTANCE
    @JvmField val OffhookCallState: unnamed.OffhookCallState = unnamed.OffhookCallState.INSTANCE
}

/** BleScanRateOptimizer's names of the audio mode call types (the singletons). */
object AudioMode {
    @JvmField val RingtoneCallType: unnamed.RingtoneCallType = unnamed.RingtoneCallType.INSTANCE
    @JvmField val InCommunicationType: unnamed.InCommunicationType = unnamed.InCommunicationType.INSTANCE
}

/** The mode event's in-call check (the InCallType mode). */
fun AudioModeEvent.isDefaultMode(): Boolean = isInCall()

/** The playback event's voice communication check. */
fun AudioPlaybackEvent.isCommunicationActive(): Boolean = isActive()

/** The playback state the ringtone check reads. */
fun AudioPlaybackEvent.getRingtoneState(): AudioPlaybackEventState = getState()

/** A notification ringtone is playing. */
val AudioPlaybackEventState.isPlaying: Boolean get() = hasActiveNotificationRingtone
