package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Iterator;

/**
 * One suspend block shared by three handlers, chosen by switchId: 0 handles a mode change, 1
 * updates the switch controller, and any other value handles a call state change.
 */
public final class AudioModeChangeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int switchId;
    final int value;
    final Object owner;

    public AudioModeChangeSuspend(int value, AudioEventRegister register, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.value = value;
        owner = register;
    }

    // switch 1's constructor waits on AudioSwitchController (not in the first commit)
    // public AudioModeChangeSuspend(AudioSwitchController controller, int value, Continuation continuation, int switchId) {
    //     super(2, continuation);
    //     this.switchId = switchId;
    //     owner = controller;
    //     this.value = value;
    // }

    public AudioModeChangeSuspend(int value, AudioEventRegister register, Continuation continuation, int switchId, byte[] bytes) {
        super(2, continuation);
        this.switchId = switchId;
        this.value = value;
        owner = register;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy must keep the same switchId, otherwise a different branch would run.
        int id = this.switchId;
        if (id != 0) {
            if (id != 1) {
                // The byte[] constructor is used only to reach this branch, and its argument is
                // ignored.
                return new AudioModeChangeSuspend(this.value, (AudioEventRegister) this.owner, completion, 2, null);
            }
            // switch 1 waits on AudioSwitchController (not in the first commit)
            // Object obj2 = this.owner;
            // int i = this.value;
            // return new AudioModeChangeSuspend((AudioSwitchController) obj2, i, completion, 1);
            throw new IllegalStateException("switch 1 waits on AudioSwitchController");
        }
        return new AudioModeChangeSuspend(this.value, (AudioEventRegister) this.owner, completion, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        if (id != 0) {
            if (id != 1) {
                Continuation completion = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((AudioModeChangeSuspend) completion).invokeSuspend(unit);
            }
            // switch 1 waits on AudioSwitchController and its Scope (not in the first commit)
            // Continuation completion2 = create((Scope) obj, (Continuation) obj2);
            // Unit unit2 = Unit.INSTANCE;
            // return ((AudioModeChangeSuspend) completion2).invokeSuspend(unit2);
            throw new IllegalStateException("switch 1 waits on AudioSwitchController");
        }
        Continuation completion3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return ((AudioModeChangeSuspend) completion3).invokeSuspend(unit3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.switchId;
        if (id != 0) {
            if (id != 1) {
                // Rethrows a failure passed in by the resumed continuation before doing any work.
                ResultKt.throwOnFailure(obj);
                CallStateBase state = CallStateMapper.fromCode(this.value);
                AudioEventRegister register = (AudioEventRegister) this.owner;
                // Listeners are notified only when the mapped state differs, so repeating a code
                // does nothing.
                if (!Intrinsics.areEqual(state, register.telephonyState)) {
                    ((Logger) AudioEventRegister.LOG.atLog().withTag(LogLevels.DEFAULT, "AudioEventRegister")
                            .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$CallStateListener$onCallStateChanged$unused$1", "invokeSuspend", 162, "AudioEventRegisterImpl.kt"))
                            .log("onCallStateChanged: %s -> %s", register.telephonyState, state);
                    // The state is stored before the loop so that each new TelephonyEvent carries
                    // it.
                    register.telephonyState = state;
                    Iterator it = register.listeners.iterator();
                    while (it.hasNext()) {
                        ((AudioEventListener) it.next()).onTelephonyEvent(new TelephonyEvent(register.telephonyState));
                    }
                }
                return Unit.INSTANCE;
            }
            // switch 1 waits on AudioSwitchController (not in the first commit)
            // ResultKt.throwOnFailure(obj);
            // AudioSwitchController controller = (AudioSwitchController) this.owner;
            // SwitchState state2 = controller.state;
            // int id2 = state2.getId();
            // int i2 = this.value;
            // // Pending work is cancelled unless the state already has this id and a count of 0.
            // if (id2 != i2 || state2.getCount() != 0) {
            //     controller.pendingWork.cancel();
            // }
            // // The reset to (value, 0) and the cleared listener happen in every case, whether or
            // // not work was cancelled.
            // state2.update(i2, 0);
            // state2.listener = null;
            // Cancellable job = controller.job;
            // if (job != null) {
            //     job.cancel();
            // }
            throw new IllegalStateException("switch 1 waits on AudioSwitchController");
        }
        ResultKt.throwOnFailure(obj);
        CallType mode = AudioModeMapper.fromCode(this.value);
        AudioEventRegister register2 = (AudioEventRegister) this.owner;
        // Same change-only rule as the call state branch, applied to the audio mode.
        if (!Intrinsics.areEqual(mode, register2.audioMode)) {
            ((Logger) AudioEventRegister.LOG.atLog().withTag(LogLevels.DEFAULT, "AudioEventRegister")
                    .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$AudioModeChangedListener$onModeChanged$unused$1", "invokeSuspend", 119, "AudioEventRegisterImpl.kt"))
                    .log("onModeChanged: %s -> %s", register2.audioMode, mode);
            register2.audioMode = mode;
            Iterator it2 = register2.listeners.iterator();
            while (it2.hasNext()) {
                ((AudioEventListener) it2.next()).onAudioModeEvent(new AudioModeEvent(register2.audioMode));
            }
        }
        return Unit.INSTANCE;
    }
}
