/*
 * Reads two LE audio system properties once, when the class is initialized, so later changes to
 * the properties are not seen.
 */
package unnamed;

import android.os.SystemProperties;

public final class LeAudioAllowList {
    public static final String allowList;
    public static final boolean bypassAllowList;
    /** The allow list under the head tracking check's name. */
    public static final String flagName;

    static {
        String string = SystemProperties.get("persist.bluetooth.leaudio.allow_list");
        // getClass throws NullPointerException if the property read returns null.
        string.getClass();
        allowList = string;
        flagName = string;
        // Falls back to false when the property is unset.
        bypassAllowList = SystemProperties.getBoolean("persist.bluetooth.leaudio.bypass_allow_list", false);
    }
}
