package unnamed;

import java.util.List;

public final class AudioStateLists {
    /**
     * Only ringing and off-hook count as telephony states of interest; idle is absent.
     */
    public static final List telephonyStates = ResultUtils.listOf(new CallStateBase[]{RingingCallState.INSTANCE, OffhookCallState.INSTANCE});
    public static final List playStates = ResultUtils.listOf(new StateBase[]{ReleaseState.INSTANCE, IdleState.INSTANCE, StartedState.INSTANCE, PausedState.INSTANCE, StoppedState.INSTANCE});
    /**
     * Usages that make a playback reportable, see AudioPlayback.isReportable.
     */
    public static final List usages = ResultUtils.listOf(new UsageBase[]{VoiceCommunication.INSTANCE, VoiceCommunicationSignalling.INSTANCE, NotificationRingtone.INSTANCE});
    public static final List audioModes = ResultUtils.listOf(new CallType[]{NormalCallType.INSTANCE, RingtoneCallType.INSTANCE, InCallType.INSTANCE, InCommunicationType.INSTANCE});

    static {
        // The resulting list is discarded; only the call itself runs.
        ResultUtils.listOf(new CallType[]{RingtoneCallType.INSTANCE, InCallType.INSTANCE, InCommunicationType.INSTANCE});
    }
}
