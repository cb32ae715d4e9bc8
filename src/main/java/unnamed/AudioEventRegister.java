/*
 * Tracks the call state, the audio mode and the audio playbacks, and tells a set of
 * AudioEventListener objects about call-state and audio-mode changes. Its three callback objects
 * turn each platform callback into a suspend block. Each of those blocks, and each listener
 * registration or removal, goes to CoroutineBuilder.runSerialized with this object's scope and
 * mutex. The blocks read and write telephonyState, audioMode and the listener set.
 * buildPlaybackMap turns raw playback configurations into AudioPlayback values keyed by package
 * and player id.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudioEventRegister {
    public static final LoggerFactory LOG = LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl");
    /** The same logger under the name DispatchLambda's kinds read. */
    public static final LoggerFactory LOGGER = LOG;
    public boolean started;
    public final AudioManager audioManager;
    public final TelephonyManager telephonyManager;
    private final PackageManager packageManager;
    public final android.os.Handler dispatcher;
    public final CoroutineScope scope;
    /**
     * Passed with scope to every runSerialized call made here and by the mode, playback and
     * call-state callback objects, so all of them share one pair.
     */
    public final LazyListScope mutex;
    /**
     * The set keeps insertion order, and the mode and call-state blocks notify its members in that
     * order. Adding an equal listener twice keeps one entry.
     */
    public final Set listeners;
    public final AudioModeListener modeListener;
    public final AudioPlaybackListener playbackListener;
    public final TelephonyCallStateListener telephonyListener;
    /**
     * The last call state seen. A new call-state code is reported only when its mapped value
     * differs from this one.
     */
    public CallStateBase telephonyState;
    /**
     * The last audio mode seen. A mode code is reported only when its mapped value differs from
     * this one.
     */
    public CallType audioMode;
    public Map playbackEvents;

    public AudioEventRegister(AudioManager audioManager, TelephonyManager telephonyManager, PackageManager packageManager, android.os.Handler dispatcherProvider, CoroutineScope scopeContext) {
        // getClass() serves only as a null check here: a null handler or scope throws
        // NullPointerException before any field is assigned.
        dispatcherProvider.getClass();
        scopeContext.getClass();
        this.audioManager = audioManager;
        this.telephonyManager = telephonyManager;
        this.packageManager = packageManager;
        this.dispatcher = dispatcherProvider;
        this.scope = scopeContext;
        this.mutex = new LazyListScope((byte[]) null, (short[]) null);
        this.listeners = new LinkedHashSet();
        // Each callback object keeps a reference back to this register and reads its scope, mutex
        // and state when the platform calls it.
        this.modeListener = new AudioModeListener(this);
        this.playbackListener = new AudioPlaybackListener(this);
        this.telephonyListener = new TelephonyCallStateListener(this);
        // Starting values before any callback arrives are an idle call, a normal mode and no
        // playbacks. The first callback whose mapped value differs from these is the first change
        // that gets reported.
        this.telephonyState = IdleCallState.INSTANCE;
        this.audioMode = NormalCallType.INSTANCE;
        this.playbackEvents = MapsKt.emptyMap();
    }

    /** Adds the listener (kind 4: the first one registers the callbacks with the system) and tells it the current state. */
    public final void registerListener(AudioEventListener listener) {
        // Registration goes through runSerialized with the same scope and mutex as the state
        // callbacks, instead of changing listeners directly on the caller's thread.
        CoroutineBuilder.runSerialized(this.scope, this.mutex, new DispatchLambda(this, listener, null, 4));
    }

    /** Removes the listener (kind 5: the last one unregisters the callbacks). */
    public final void unregisterListener(AudioEventListener listener) {
        CoroutineBuilder.runSerialized(this.scope, this.mutex, new DispatchLambda(this, listener, null, 5, null));
    }

    /**
     * Works in two passes. First, each configuration becomes an AudioPlayback. Then entries whose
     * uid is -1 are dropped, and the rest go into an insertion-ordered map keyed
     * "package:playerInterfaceId". An empty list gives an empty map.
     */
    public final Map buildPlaybackMap(List configurations) {
        ArrayList playbacks = new ArrayList(CollectionUtils.sizeOrDefault(configurations, 10));
        for (Object object : configurations) {
            AudioPlaybackConfiguration config = (AudioPlaybackConfiguration) object;
            // A null element in the list throws NullPointerException here.
            config.getClass();
            PackageManager pm = this.packageManager;
            int clientUid = config.getClientUid();
            int playerIid = config.getPlayerInterfaceId();
            // getNameForUid returns null when the uid has no name. The fallback label is then
            // built from the uid with "unknown<" and ">", so packageName is never null, and
            // AudioPlayback.hashCode relies on that.
            String packageName = pm.getNameForUid(clientUid);
            if (packageName == null) {
                packageName = IntRules.wrapNumber(clientUid, "unknown<", ">");
            }
            // The player-state code is checked against each known state singleton's code in turn.
            // The first match wins, and a code that matches none becomes UnknownState.
            int state = config.getPlayerState();
            StateBase playbackState;
            if (state == ReleaseState.INSTANCE.code) {
                playbackState = ReleaseState.INSTANCE;
            } else if (state == IdleState.INSTANCE.code) {
                playbackState = IdleState.INSTANCE;
            } else if (state == StartedState.INSTANCE.code) {
                playbackState = StartedState.INSTANCE;
            } else if (state == PausedState.INSTANCE.code) {
                playbackState = PausedState.INSTANCE;
            } else if (state == StoppedState.INSTANCE.code) {
                playbackState = StoppedState.INSTANCE;
            } else if (state == UpdateDeviceIdEvent.INSTANCE.code) {
                playbackState = UpdateDeviceIdEvent.INSTANCE;
            } else if (state == UpdatePortIdEvent.INSTANCE.code) {
                playbackState = UpdatePortIdEvent.INSTANCE;
            } else if (state == UpdateMutedEvent.INSTANCE.code) {
                playbackState = UpdateMutedEvent.INSTANCE;
            } else if (state == UpdateFormatEvent.INSTANCE.code) {
                playbackState = UpdateFormatEvent.INSTANCE;
            } else {
                playbackState = UnknownState.INSTANCE;
            }
            // Usage codes are matched the same way. A usage code that matches none becomes
            // InvalidUsage, not UnknownUsage, because UnknownUsage has a code of its own.
            int usage = config.getAudioAttributes().getUsage();
            UsageBase audioUsage;
            if (usage == UnknownUsage.INSTANCE.code) {
                audioUsage = UnknownUsage.INSTANCE;
            } else if (usage == MediaUsage.INSTANCE.code) {
                audioUsage = MediaUsage.INSTANCE;
            } else if (usage == VoiceCommunication.INSTANCE.code) {
                audioUsage = VoiceCommunication.INSTANCE;
            } else if (usage == VoiceCommunicationSignalling.INSTANCE.code) {
                audioUsage = VoiceCommunicationSignalling.INSTANCE;
            } else if (usage == AlarmStreamType.INSTANCE.code) {
                audioUsage = AlarmStreamType.INSTANCE;
            } else if (usage == NotificationUsage.INSTANCE.code) {
                audioUsage = NotificationUsage.INSTANCE;
            } else if (usage == NotificationRingtone.INSTANCE.code) {
                audioUsage = NotificationRingtone.INSTANCE;
            } else if (usage == NotificationCommunicationRequest.INSTANCE.code) {
                audioUsage = NotificationCommunicationRequest.INSTANCE;
            } else if (usage == NotificationCommunicationInstant.INSTANCE.code) {
                audioUsage = NotificationCommunicationInstant.INSTANCE;
            } else if (usage == NotificationCommunicationDelayed.INSTANCE.code) {
                audioUsage = NotificationCommunicationDelayed.INSTANCE;
            } else if (usage == NotificationEventUsage.INSTANCE.code) {
                audioUsage = NotificationEventUsage.INSTANCE;
            } else if (usage == AssistanceAccessibility.INSTANCE.code) {
                audioUsage = AssistanceAccessibility.INSTANCE;
            } else if (usage == AssistanceNavigationGuidance.INSTANCE.code) {
                audioUsage = AssistanceNavigationGuidance.INSTANCE;
            } else if (usage == AssistanceSonification.INSTANCE.code) {
                audioUsage = AssistanceSonification.INSTANCE;
            } else if (usage == GameUsage.INSTANCE.code) {
                audioUsage = GameUsage.INSTANCE;
            } else if (usage == VirtualSource.INSTANCE.code) {
                audioUsage = VirtualSource.INSTANCE;
            } else if (usage == Assistant.INSTANCE.code) {
                audioUsage = Assistant.INSTANCE;
            } else if (usage == CallAssistant.INSTANCE.code) {
                audioUsage = CallAssistant.INSTANCE;
            } else if (usage == EmergencyUsage.INSTANCE.code) {
                audioUsage = EmergencyUsage.INSTANCE;
            } else if (usage == SafetyUsage.INSTANCE.code) {
                audioUsage = SafetyUsage.INSTANCE;
            } else if (usage == VehicleStatus.INSTANCE.code) {
                audioUsage = VehicleStatus.INSTANCE;
            } else if (usage == AnnouncementStreamType.INSTANCE.code) {
                audioUsage = AnnouncementStreamType.INSTANCE;
            } else if (usage == SpeakerCleanup.INSTANCE.code) {
                audioUsage = SpeakerCleanup.INSTANCE;
            } else {
                audioUsage = InvalidUsage.INSTANCE;
            }
            // The arguments go in constructor order: the package, then the player interface id
            // stored as playId, then the client uid.
            playbacks.add(new AudioPlayback(packageName, playerIid, clientUid, playbackState, audioUsage));
        }
        Iterator pairs = playbacks.iterator();
        ArrayList list2 = new ArrayList();
        while (true) {
            if (!pairs.hasNext()) {
                break;
            }
            Object element = pairs.next();
            AudioPlayback it = (AudioPlayback) element;
            // Playbacks whose uid is -1 never reach the map.
            if (it.uid != -1) {
                list2.add(element);
            }
        }
        // The map's starting capacity is sized from the number of kept playbacks and is never
        // below 16.
        int mapSize = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list2, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapSize, 16));
        Iterator element2 = list2.iterator();
        while (true) {
            boolean hasNext = element2.hasNext();
            if (!hasNext) {
                return linkedHashMap;
            }
            Object element3 = element2.next();
            AudioPlayback it2 = (AudioPlayback) element3;
            // Playbacks with the same package and player id share a key. The later one replaces
            // the earlier, and the key keeps its first position. Example: package "x.y" with
            // player id 7 gives the key "x.y:7".
            linkedHashMap.put(it2.packageName + ":" + it2.playId, element3);
        }
    }
}
