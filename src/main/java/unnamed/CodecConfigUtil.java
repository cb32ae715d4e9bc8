/*
 * Groups static helpers: a column lookup, a codec comparison, hex formatting of bytes, extraction
 * of a flag key, a backoff delay and a builder finish. Most delegate directly. formatBytes,
 * propertyId and defaultDelayMillis compute their results here, and encodeKey and toHexString are
 * other names for two of them.
 */
package unnamed;

/**
 * Base of the audio state events that the call and codec listeners pass on (TelephonyEvent,
 * AudioModeEvent, AudioPlaybackEvent, CodecSwitched, CodecSwitchIgnored).
 */
public abstract class CodecConfigUtil {
    /** A query column's index by name (Room's getColumnIndexOrThrow, as the thread state query calls it). */
    public static int getColumnIndex(SqlStatement statement, String name) {
        // Delegates to StatementColumns.columnIndexOrThrow, which fails instead of returning a
        // missing index.
        return StatementColumns.columnIndexOrThrow(statement, name);
    }

    /** Whether the output config runs the target's codec at its sample rate ({@code isSameCodecConfig}). */
    public static boolean isMatching(android.bluetooth.BluetoothLeAudioCodecConfig target,
            android.bluetooth.BluetoothLeAudioCodecConfig output, boolean useHighResCodec) {
        return LeCodecHelpersKt.isSameCodecConfig(target, output, useHighResCodec);
    }

    /** A command's bytes as the logs show them: two hex digits a byte. */
    public static String formatBytes(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff keeps each value between 0 and 255, so a byte of -1 prints as "ff"
            // and 10 as "0a". An empty array gives "", and a null array throws
            // NullPointerException at bytes.length.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The touch context service's key of a flag's property: the flag's name is its package and its
     * id ("PACKAGE ID"); the id names the property.
     */
    public static String propertyId(String flagName) {
        // Keeps everything after the first space: "pkg flagA" gives "flagA". With no space,
        // indexOf gives -1, so the whole name is returned.
        return flagName.substring(flagName.indexOf(' ') + 1);
    }

    public static String encodeKey(String flagName) {
        return propertyId(flagName);
    }

    /**
     * The dismiss timer's next delay (its unit, seconds): the backoff step for the number of
     * launches since the timer was last cancelled (30, 90, then 180 s).
     */
    public static long defaultDelayMillis(TimerScheduler timer) {
        TimerScheduleImpl schedule = (TimerScheduleImpl) timer;
        // getAndIncrement returns the count before it goes up. The min caps the index at the last
        // entry, so with three entries the calls read steps 0, 1, 2, 2, 2 and so on.
        int step = (int) Math.min(schedule.triggerCount.getAndIncrement(), schedule.backoffSeconds.size() - 1);
        // The list entries are unboxed from Long; a list with no entries would make the index -1
        // and the get would throw.
        return (Long) schedule.backoffSeconds.get(step);
    }

    /** A message builder's build() under the name the settings transforms (CohortSampler) call it by. */
    public static ProtoMessage2 finish(MessageBuilder builder) {
        return builder.build();
    }

    /** {@link #formatBytes} under the name the RFCOMM priority receiver calls it by. */
    public static String toHexString(byte[] bytes) {
        return formatBytes(bytes);
    }
}
