package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * One suspend-lambda class whose body is chosen by mode; the three argument fields hold that
 * mode's inputs.
 */
public final class SessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    private final int mode;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    int resumePoint;

    // modes 1-3 wait on ckq, cjx (the compose dialog's anchor and layout, not in the first commit), FeatureHolder, NamedEntry (not in the first commit) public SessionCoroutine(ckq dialogAnchor, cjx layoutCoordinates, Function2 composable, Continuation continuation, int mode) {

    /**
     * Unlike the other constructors, the listener goes into firstArg and the session into
     * secondArg; invoke and invokeSuspend for mode 0 read them in that layout.
     */
    public SessionCoroutine(AocxDataSource session, ArtChannel channel, DataListener listener, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.secondArg = session;
        this.thirdArg = channel;
        this.firstArg = listener;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.mode) {
            case 0: {
                Continuation continuation2 = (Continuation) continuation;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                final Object firstArg = this.firstArg;
                ArtChannel channel = (ArtChannel) thirdArg;
                // Rebuilds from the field layout of mode 0: session in secondArg, channel in
                // thirdArg, listener in firstArg.
                return new SessionCoroutine((AocxDataSource) secondArg, channel, (DataListener) firstArg, continuation2, 0).invokeSuspend(Unit.INSTANCE);
            }
            // modes 1, 2 wait on ckq, cjx, FeatureHolder (see the constructors)
            default: {
                // mode 3 waits on FeatureHolder, NamedEntry
                throw new IllegalStateException("mode " + this.mode);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // resumePoint 0 is the first entry; any other value means the subscribe call
                // suspended and result holds its outcome.
                switch (this.resumePoint) {
                    case 0: {
                        // Rethrows if result carries a failure, before any work is done.
                        ResultKt.throwOnFailure(result);
                        Object secondArg = this.secondArg;
                        Object thirdArg = this.thirdArg;
                        final Object firstArg = this.firstArg;
                        // Set before the call, so a resume after suspension skips straight to the
                        // default branch.
                        this.resumePoint = 1;
                        Object coroutine = ((AocxDataSource) secondArg).audioSink.registerAocxAudioCallback((ArtChannel) thirdArg, (DataListener) firstArg, this);
                        if (coroutine == suspended) return suspended;
                        // Mode 0 returns whatever subscribe produced, not Unit.
                        return coroutine;
                    }
                    default:
                        // On resume, a failure in result is thrown; otherwise it is returned as it
                        // is.
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }
            // modes 1, 2 wait on ckq, cjx, FeatureHolder (see the constructors)
            default: {
                // mode 3 waits on FeatureHolder, NamedEntry
                throw new IllegalStateException("mode " + this.mode);
            }
        }
    }
}
