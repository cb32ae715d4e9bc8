/*
 * Sits between an event source and a delegate AudioEventListener and forwards only events that
 * change something. For each kind of event it keeps the last event forwarded; an equal new event
 * is dropped, and a different one is logged, stored and passed on. Audio modes outside
 * AudioStateLists.audioModes are dropped. Playback events are first cut down to reportable
 * playbacks. The stored events must be assigned before the first event of their kind arrives,
 * because the getters throw while they are null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallEventListener2 implements AudioEventListener {
    public static final LoggerFactory LOG = LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/module/audio/CallEventListener");
    public AudioPlaybackEvent playbackEvent;
    public AudioModeEvent modeEvent;
    public TelephonyEvent telephonyEvent;
    public final AudioEventListener delegate;

    public CallEventListener2(AudioEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTelephonyEvent(TelephonyEvent event) {
        // Telephony events have no filter, so any change of call state is forwarded.
        if (Intrinsics.areEqual(getTelephonyEvent(), event)) {
            return;
        }
        ((Logger) LOG.atLog().withTag(LogLevels.DEFAULT, "CallEventListener")
                .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/CallEventListener", "onCallStateChanged", 81, "CallEventListener.kt"))
                .log("onCallStateChanged: %s -> %s", getTelephonyEvent(), event);
        // The event is stored before the delegate is called, so if the delegate calls back with
        // the same event, that call is dropped.
        this.telephonyEvent = event;
        delegate.onTelephonyEvent(event);
    }

    @Override
    public final void onAudioModeEvent(AudioModeEvent event) {
        // The mode filter runs first, so a rejected mode returns without reading modeEvent and
        // cannot throw even while modeEvent is unset.
        if (!AudioStateLists.audioModes.contains(event.audioMode) || Intrinsics.areEqual(getModeEvent(), event)) {
            return;
        }
        ((Logger) LOG.atLog().withTag(LogLevels.DEFAULT, "CallEventListener")
                .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/CallEventListener", "onModeChanged", 72, "CallEventListener.kt"))
                .log("onModeChanged: %s -> %s", getModeEvent(), event);
        this.modeEvent = event;
        delegate.onAudioModeEvent(event);
    }

    @Override
    public final void onAudioPlaybackEvent(AudioPlaybackEvent event) {
        // Keeps only reportable playbacks, in the same iteration order as the source map.
        Map map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) event.audioPlaybackMap.entrySet()) {
            if (((AudioPlayback) entry.getValue()).isReportable()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        AudioPlaybackEvent playbackEvent = new AudioPlaybackEvent(map);
        // The comparison is made on the filtered maps, so a change that touches only
        // non-reportable playbacks is dropped here.
        if (Intrinsics.areEqual(getPlaybackEvent(), playbackEvent)) {
            return;
        }
        Map oldPlaybackMap = getPlaybackEvent().audioPlaybackMap;
        Map newPlaybackMap = playbackEvent.audioPlaybackMap;
        // Keys present in both maps whose playback changed are logged as before and after.
        // Example: old {p:1 Paused} and new {p:1 Started, q:2 Started} log one change for p:1 and
        // one addition for q:2.
        for (String key : (Set<String>) CollectionsKt.intersect(oldPlaybackMap.keySet(), newPlaybackMap.keySet())) {
            if (!Intrinsics.areEqual(oldPlaybackMap.get(key), newPlaybackMap.get(key))) {
                ((Logger) LOG.atLog().withTag(LogLevels.DEFAULT, "CallEventListener")
                        .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/CallEventListener", "dumpPlaybackChanged", 95, "CallEventListener.kt"))
                        .log("onPlaybackConfigChanged: %s -> %s", oldPlaybackMap.get(key), newPlaybackMap.get(key));
            }
        }
        // Keys present only in the old map are logged as deletions.
        for (String key : (Set<String>) CollectionsKt.subtract(oldPlaybackMap.keySet(), newPlaybackMap.keySet())) {
            ((Logger) LOG.atLog().withTag(LogLevels.DEFAULT, "CallEventListener")
                    .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/CallEventListener", "dumpPlaybackChanged", 101, "CallEventListener.kt"))
                    .logOne("onPlaybackConfigChanged: delete %s", oldPlaybackMap.get(key));
        }
        // Keys present only in the new map are logged as additions.
        for (String key : (Set<String>) CollectionsKt.subtract(newPlaybackMap.keySet(), oldPlaybackMap.keySet())) {
            ((Logger) LOG.atLog().withTag(LogLevels.DEFAULT, "CallEventListener")
                    .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/CallEventListener", "dumpPlaybackChanged", 106, "CallEventListener.kt"))
                    .logOne("onPlaybackConfigChanged: add %s", newPlaybackMap.get(key));
        }
        this.playbackEvent = playbackEvent;
        // The delegate receives the filtered event, not the original one.
        delegate.onAudioPlaybackEvent(playbackEvent);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException, naming _audioModeEvent, while the
     * field is null; the other two getters follow the same pattern.
     */
    public final AudioModeEvent getModeEvent() {
        AudioModeEvent modeEvent = this.modeEvent;
        if (modeEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_audioModeEvent");
            return null;
        }
        return modeEvent;
    }

    public final AudioPlaybackEvent getPlaybackEvent() {
        AudioPlaybackEvent playbackEvent = this.playbackEvent;
        if (playbackEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_audioPlaybackEvent");
            return null;
        }
        return playbackEvent;
    }

    public final TelephonyEvent getTelephonyEvent() {
        TelephonyEvent telephonyEvent = this.telephonyEvent;
        if (telephonyEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_telephonyEvent");
            return null;
        }
        return telephonyEvent;
    }
}
