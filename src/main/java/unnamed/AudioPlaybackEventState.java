/*
 * Value holder for three booleans that summarize a playback event, with equals, hashCode and
 * toString covering all three. AudioPlaybackEvent.isActive reads the first two flags.
 */
package unnamed;

public final class AudioPlaybackEventState {
    public final boolean hasActiveVoiceCommunication;
    public final boolean hasActiveVoiceCommunicationSignalling;
    public final boolean hasActiveNotificationRingtone;

    public AudioPlaybackEventState(boolean hasActiveVoiceCommunication, boolean hasActiveVoiceCommunicationSignalling, boolean hasActiveNotificationRingtone) {
        this.hasActiveVoiceCommunication = hasActiveVoiceCommunication;
        this.hasActiveVoiceCommunicationSignalling = hasActiveVoiceCommunicationSignalling;
        this.hasActiveNotificationRingtone = hasActiveNotificationRingtone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioPlaybackEventState)) {
            return false;
        }
        AudioPlaybackEventState other = (AudioPlaybackEventState) o;
        // The flags are compared one by one in field order, and a difference in any of them makes
        // the two states unequal.
        if (hasActiveVoiceCommunication != other.hasActiveVoiceCommunication) {
            return false;
        }
        if (hasActiveVoiceCommunicationSignalling != other.hasActiveVoiceCommunicationSignalling) {
            return false;
        }
        if (hasActiveNotificationRingtone != other.hasActiveNotificationRingtone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three flag hashes in field order as ((h1 * 31) + h2) * 31 + h3. Equal
        // states always hash equal because the same fields feed equals.
        int i = (IntRules.hashBoolean(hasActiveVoiceCommunication) * 31) + IntRules.hashBoolean(hasActiveVoiceCommunicationSignalling);
        return (i * 31) + IntRules.hashBoolean(hasActiveNotificationRingtone);
    }

    @Override
    public final String toString() {
        return "AudioPlaybackEventState(hasActiveVoiceCommunication=" + hasActiveVoiceCommunication + ", hasActiveVoiceCommunicationSignalling=" + hasActiveVoiceCommunicationSignalling + ", hasActiveNotificationRingtone=" + hasActiveNotificationRingtone + ")";
    }
}
