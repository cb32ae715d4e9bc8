package unnamed;

/**
 * Base of the audio state events that the call and codec listeners pass on (TelephonyEvent,
 * AudioModeEvent, AudioPlaybackEvent, CodecSwitched, CodecSwitchIgnored).
 */
public abstract class CodecConfigUtil {
}
