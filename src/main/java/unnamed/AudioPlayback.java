/*
 * Immutable record of one audio player: its package, player id, uid, playback state and usage.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayback {
    public final String packageName;
    public final int playId;
    public final int uid;
    public final StateBase playState;
    public final UsageBase audioUsage;

    public AudioPlayback(String packageName, int playId, int uid, StateBase playState, UsageBase audioUsage) {
        this.packageName = packageName;
        this.playId = playId;
        this.uid = uid;
        this.playState = playState;
        this.audioUsage = audioUsage;
    }

    /**
     * A playback is reportable when its uid is not 1000 (Android's system uid), its state is in
     * AudioStateLists.playStates and its usage is in AudioStateLists.usages. Example: uid 10050 in
     * StartedState with MediaUsage is not reportable, while the same playback with
     * VoiceCommunication usage is.
     */
    public final boolean isReportable() {
        if (uid == 1000) {
            return false;
        }
        StateBase state = this.playState;
        if (AudioStateLists.playStates.contains(state)) {
            UsageBase usage = this.audioUsage;
            if (!AudioStateLists.usages.contains(usage)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioPlayback)) {
            return false;
        }
        AudioPlayback other = (AudioPlayback) o;
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (playId != other.playId) {
            return false;
        }
        if (uid != other.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(playState, other.playState)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioUsage, other.audioUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the same fields that equals compares. packageName
        // must be non-null, which buildPlaybackMap ensures with its fallback label.
        int i = ((packageName.hashCode() * 31) + playId) * 31;
        StateBase stateBase = playState;
        return ((((i + uid) * 31) + stateBase.hashCode()) * 31) + audioUsage.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioPlayback(packageName=" + packageName + ", playId=" + playId + ", uid=" + uid + ", playState=" + playState + ", audioUsage=" + audioUsage + ")";
    }
}
