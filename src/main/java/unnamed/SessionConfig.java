/*
 * Groups the local and remote locale strings, a list of per-role audio configs and the input
 * AudioFormat. containsDataType finds the first RoleAudioConfig whose role matches, then scans its
 * dataConfigs for a TranscriptionSubscriptionConfig with the requested data type. Equality,
 * hashing and toString cover all four fields, with the list compared and hashed through its own
 * equals and hashCode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Session configuration: locales, audio configs per role and input format. */
public final class SessionConfig {
    public final String localLocale;
    public final String remoteLocale;
    /**
     * Raw List; containsDataType casts its elements to RoleAudioConfig, so any other element type
     * throws ClassCastException when reached.
     */
    private final List audioConfigs;
    public final AudioFormat inputFormat;

    /** Whether the audio config of the given role subscribes to the given data type. */
    public final boolean containsDataType(CallingRole role, int dataType) {
        Object match;
        Iterator it = this.audioConfigs.iterator();
        // Linear search that stops at the first config for the role; later configs with the same
        // role are never read, and a missing role leaves match null.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((RoleAudioConfig) match).role == role) {
                break;
            }
        }
        RoleAudioConfig roleAudioConfig = (RoleAudioConfig) match;
        boolean found = false;
        // With no config for the role, found stays false and false is returned.
        if (roleAudioConfig != null) {
            List dataConfigs = roleAudioConfig.dataConfigs;
            if (dataConfigs.isEmpty()) {
                return false;
            }
            Iterator configIterator = dataConfigs.iterator();
            while (configIterator.hasNext()) {
                // Each element is cast to TranscriptionSubscriptionConfig and its data type
                // compared with ==; the first match returns true. Example: types [1, 3] searched
                // for 3 give false, then true, and return true; searched for 2 they end false.
                if (((TranscriptionSubscriptionConfig) configIterator.next()).transcriptionSubscriptionDataType == dataType) {
                    found = true;
                } else {
                    found = false;
                }
                if (found) {
                    return found;
                }
            }
        }
        // Reached only when the role is missing or no element matched, so found is false here.
        return found;
    }

    public SessionConfig(String localLocale, String remoteLocale, List audioConfigs, AudioFormat inputFormat) {
        this.localLocale = localLocale;
        this.remoteLocale = remoteLocale;
        this.audioConfigs = audioConfigs;
        this.inputFormat = inputFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfig)) return false;
        SessionConfig that = (SessionConfig) other;
        if (!Intrinsics.areEqual(this.localLocale, that.localLocale)) return false;
        if (!Intrinsics.areEqual(this.remoteLocale, that.remoteLocale)) return false;
        if (!Intrinsics.areEqual(this.audioConfigs, that.audioConfigs)) return false;
        if (!Intrinsics.areEqual(this.inputFormat, that.inputFormat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are hashed without null checks, so each must be non-null for hashCode.
        int result = localLocale.hashCode();
        result = 31 * result + remoteLocale.hashCode();
        result = 31 * result + audioConfigs.hashCode();
        result = 31 * result + inputFormat.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SessionConfig(localLocale=" + localLocale + ", remoteLocale=" + remoteLocale + ", audioConfigs=" + audioConfigs + ", inputFormat=" + inputFormat + ")";
    }
}
