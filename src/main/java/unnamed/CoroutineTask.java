/*
 * Packs many coroutine bodies into one SuspendLambda class: the int kind picks which body runs,
 * and target holds the object that body works on, an AocxDataSource, AltSettingsDataManagerImpl or
 * ParlSettingsViewModel. When the lambda is invoked with a scope and a continuation, invoke asks
 * create for a fresh instance bound to that continuation and then drives it through invokeSuspend.
 * invokeSuspend is a resumable state machine. label records how far a body got, so after a
 * suspending call returns COROUTINE_SUSPENDED, the next invokeSuspend call on the same instance
 * goes on from the right step.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;

// Suspend lambda shared by several owners; kind selects which body runs and target holds the owner it works on.
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction; invoke, create and invokeSuspend each switch on it to pick their
     * branch.
     */
    private final int kind;
    /**
     * Owner object passed to the constructor and kept as Object. Each branch casts it back to the
     * owner type it expects, so a kind must be paired with a target of that type or the cast
     * throws ClassCastException.
     */
    final Object target;
    /**
     * Resume point for invokeSuspend. It starts at 0 in every new instance, and a body sets it
     * just before each suspending call so that a later resume skips the steps that already ran.
     */
    int label;

    /**
     * Entry point used by the coroutine machinery with the scope and the completion continuation.
     * It returns either the body's final value or COROUTINE_SUSPENDED, as reported by
     * invokeSuspend.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: it makes a fresh instance through create and starts it
        // with Unit as the first result, so the instance being invoked never has its own label
        // changed.
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The extra array parameter in the other constructors is always passed as null. It only tells
     * the overloads apart, so its element type carries no meaning.
     */
    // kinds 0, 1 wait on BatterySaverStateHelper2 (alt-session; its collectors BatteryStatusCollector, TemperatureCollector are not in the first commit)

    public CoroutineTask(AocxDataSource aocxDataSource, Continuation continuation, int i) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.target = aocxDataSource;
    }

    // kinds 4-6 wait on SrsgTranslationSession's private members under other names (callStateListener = its private sessionGroup, logger, dispatcher; its Kotlin launches its own lambdas)

    // kinds 7, 8 wait on TxTranscriptionSession's members read as fields (Kotlin properties: getters) and its private logger; its Kotlin launches its own lambdas

    public CoroutineTask(AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = altSettingsDataManagerImpl;
    }

    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            // kinds 0, 1 wait on BatterySaverStateHelper2
            case 2:
                // The kind 2 copy uses the three-argument AocxDataSource constructor and the kind
                // 3 copy the byte[] overload; both keep the kind number unchanged.
                return new CoroutineTask((AocxDataSource) this.target, continuation, 2);
            case 3:
                return new CoroutineTask((AocxDataSource) this.target, continuation, 3, (byte[]) null);
            // kinds 4-8 wait on SrsgTranslationSession's, TxTranscriptionSession's private members (see the constructors)
            case 9:
                // Kinds 9, 10 and 11 map to the AltSettingsDataManagerImpl constructors without an
                // array, with byte[] and with char[], and each keeps its kind number.
                return new CoroutineTask((AltSettingsDataManagerImpl) this.target, continuation, 9);
            case 10:
                return new CoroutineTask((AltSettingsDataManagerImpl) this.target, continuation, 10, (byte[]) null);
            case 11:
                return new CoroutineTask((AltSettingsDataManagerImpl) this.target, continuation, 11, (char[]) null);
            case 12:
                // Kinds 12 to 19 and the default kind 20 each pick a separate
                // ParlSettingsViewModel overload by the type of the null array, and each keeps its
                // kind number.
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 12);
            case 13:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 13, (byte[]) null);
            case 14:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 14, (char[]) null);
            case 15:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 15, (short[]) null);
            case 16:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 16, (int[]) null);
            case 17:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 17, (boolean[]) null);
            case 18:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 18, (float[]) null);
            case 19:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 19, (byte[][]) null);
            default:
                return new CoroutineTask((ParlSettingsViewModel) this.target, continuation, 20, (char[][]) null);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // kinds 0, 1 wait on BatterySaverStateHelper2
            case 2: {
                // Each suspending call's return value is compared to this marker by identity to
                // tell a real suspension from a call that finished at once.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Trace for kind 2: on the first call label is 0 and the TX start runs. A resume
                // with label 1 falls through to the RX start, and a resume with label 2 only
                // checks the result and returns Unit.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    // Any label other than 0 or 1 means the RX start was already issued, so
                    // nothing is left to do.
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Label 1: the TX start has completed, so control falls through to the RX
                    // start below.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    // The TX session is started first; the RX start below runs only after this
                    // call either returns at once or resumes.
                    AudioDataType audioDataType = AudioDataType.TYPE_TX_PROCESSED;
                    AocxDataSource aocxDataSource = (AocxDataSource) owner;
                    SpeechSession speechSession = aocxDataSource.factory.getSession(audioDataType);
                    // Set before the call so that, if startTranscription suspends, the resume
                    // enters the label 1 path and the TX start is not issued a second time.
                    this.label = 1;
                    if (speechSession.startTranscription(aocxDataSource.txListener, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either straight from the TX step when it did not suspend, or on a resume
                // with label 1.
                Object owner = this.target;
                AudioDataType audioDataType = AudioDataType.TYPE_RX_PROCESSED;
                AocxDataSource aocxDataSource = (AocxDataSource) owner;
                SpeechSession speechSession = aocxDataSource.factory.getSession(audioDataType);
                // Label 2 marks the RX start as issued, so a resume after it returns Unit without
                // starting RX again.
                this.label = 2;
                if (speechSession.startTranscription(aocxDataSource.rxListener, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 has a single suspension point. At label 0 it sends an error to the
                // owner's session, and any later resume only checks the result and finishes.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object owner = this.target;
                    // The error pairs AocxCanNotProduceError.INSTANCE with a fixed message;
                    // throwError receives this task as its continuation.
                    AltError altError = new AltError(AocxCanNotProduceError.INSTANCE, "failed to produce data to AudioSession");
                    // Set before the call so that a resume after a suspension in throwError
                    // finishes without sending the error twice.
                    this.label = 1;
                    if (((AocxDataSource) owner).session.throwError(altError, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // kinds 4-8 wait on SrsgTranslationSession's, TxTranscriptionSession's private members (see the constructors)
            // kinds 9-19 wait on AltSettingsDataManagerImpl, ParlSettingsViewModel members under other names or private in their Kotlin (alt-models)
            default: {
                // the default kind (20) waits on ParlSettingsViewModel members (alt-models)
                throw new IllegalStateException("kind " + this.kind);
            }
        }
    }

    // kind 1 waits on BatterySaverStateHelper2

    public CoroutineTask(AocxDataSource aocxDataSource, Continuation continuation, int i, byte[] bArr) {
        // Used by create for kind 3; the byte[] parameter only selects this overload.
        super(2, continuation);
        this.kind = i;
        this.target = aocxDataSource;
    }

    // kinds 5, 6, 8 wait on SrsgTranslationSession's, TxTranscriptionSession's private members (see the constructors)

    public CoroutineTask(AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i, byte[] bArr) {
        // Used by create for kind 10.
        super(2, continuation);
        this.kind = i;
        this.target = altSettingsDataManagerImpl;
    }

    /**
     * Used by create for kind 11.
     */
    public CoroutineTask(AltSettingsDataManagerImpl altSettingsDataManagerImpl, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = altSettingsDataManagerImpl;
    }

    /**
     * Used by create for kind 13.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by create for kind 14.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by create for kind 18.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by create for kind 16.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by create for kind 15.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by create for kind 17.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by create for kind 19.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, byte[][] bArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }

    /**
     * Used by the default branch of create, which stores kind 20 with a ParlSettingsViewModel
     * target.
     */
    public CoroutineTask(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i, char[][] cArr) {
        super(2, continuation);
        this.kind = i;
        this.target = parlSettingsViewModel;
    }
}
