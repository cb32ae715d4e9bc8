package unnamed;

/**
 * Base of the audio state events that the call and codec listeners pass on (TelephonyEvent,
 * AudioModeEvent, AudioPlaybackEvent, CodecSwitched, CodecSwitchIgnored).
 */
public abstract class CodecConfigUtil {
    /** A command's bytes as the logs show them: two hex digits a byte. */
    public static String formatBytes(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
