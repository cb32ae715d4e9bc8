/*
 * Wraps a map of playbacks as one event and adds a summary state that is built lazily. Equality
 * and hashing use only the map, so two events with equal maps match whether or not either summary
 * has been computed.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlaybackEvent extends CodecConfigUtil {
    public final Map audioPlaybackMap;
    private final Lazy state;

    public AudioPlaybackEvent(Map audioPlaybackMap) {
        super();
        // A null map throws NullPointerException here.
        audioPlaybackMap.getClass();
        this.audioPlaybackMap = audioPlaybackMap;
        ValueSupplier valueSupplier = new ValueSupplier(this, 0);
        // ValueSupplier computes the summary the first time getState is called, and the Lazy
        // returns that same value on every later call.
        state = new LazyImpl(valueSupplier);
    }

    public final AudioPlaybackEventState getState() {
        return (AudioPlaybackEventState) state.getValue();
    }

    /**
     * Returns true when either voice-communication flag is set; the ringtone flag does not count
     * toward this result.
     */
    public final boolean isActive() {
        return getState().hasActiveVoiceCommunication || getState().hasActiveVoiceCommunicationSignalling;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioPlaybackEvent)) {
            return false;
        }
        AudioPlaybackEvent other = (AudioPlaybackEvent) o;
        if (!Intrinsics.areEqual(audioPlaybackMap, other.audioPlaybackMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return audioPlaybackMap.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioPlaybackEvent(audioPlaybackMap=" + audioPlaybackMap + ")";
    }
}
