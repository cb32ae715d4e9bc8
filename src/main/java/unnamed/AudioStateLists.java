/*
 * Fixed lists used as filters. AudioPlayback.isReportable checks playStates and usages, and
 * CallEventListener2 accepts only the audio modes in audioModes.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AudioStateLists {
    public static final List telephonyStates = CollectionsKt.listOf(new CallStateBase[]{RingingCallState.INSTANCE, OffhookCallState.INSTANCE});
    public static final List playStates = CollectionsKt.listOf(new StateBase[]{ReleaseState.INSTANCE, IdleState.INSTANCE, StartedState.INSTANCE, PausedState.INSTANCE, StoppedState.INSTANCE});
    public static final List usages = CollectionsKt.listOf(new UsageBase[]{VoiceCommunication.INSTANCE, VoiceCommunicationSignalling.INSTANCE, NotificationRingtone.INSTANCE});
    /**
     * Normal, ringtone, in-call and in-communication modes pass CallEventListener2's filter, and
     * any other mode is dropped there.
     */
    public static final List audioModes = CollectionsKt.listOf(new CallType[]{NormalCallType.INSTANCE, RingtoneCallType.INSTANCE, InCallType.INSTANCE, InCommunicationType.INSTANCE});

    static {
        CollectionsKt.listOf(new CallType[]{RingtoneCallType.INSTANCE, InCallType.INSTANCE, InCommunicationType.INSTANCE});
    }
}
