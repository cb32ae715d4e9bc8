package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import aocx.IAocx.ParamValue;
import kotlin.jvm.functions.Function1;

/**
 * One continuation class serves seven suspend blocks: variant picks the block, and L$0 and L$1
 * hold its two captured values, whose types depend on variant.
 */
public final class AocxCommandContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the block has not started yet; 1 means it is being resumed after it suspended.
     */
    int label;
    // Selects which of the merged suspend blocks this instance runs.
    private final int variant;
    final Object L$0;
    final Object L$1;

    // kinds 1-4 and 6 wait on ReadSpec, ReadRequest (not in the first commit), AltApiManager.client (AltApiClient missing), SrsgModelManager (alt-models), FeatureHolder, AccountContext (not in the first commit)

    public AocxCommandContinuation(TransactionDatabase transactionDatabase, Function1 suspendFunction, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = transactionDatabase;
        this.L$1 = suspendFunction;
    }

    // kinds 1-4 wait on their receivers (see above)

    public AocxCommandContinuation(AocxDataSource aocxDataSource, ArtChannel artChannel, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = aocxDataSource;
        this.L$1 = artChannel;
    }

    // kind 6 waits on FeatureHolder, AccountContext (not in the first commit)

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variant 0 runs the captured block inside a database transaction on L$0.
        switch (this.variant) {
            case 0:
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Resumed after the block suspended: mark success here; the shared endTransaction
                // below then closes it. On failure, end the transaction and rethrow.
                if (i != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                        ((TransactionDatabase) this.L$0).setTransactionSuccessful();
                    } catch (Throwable th) {
                        ((TransactionDatabase) this.L$0).endTransaction();
                        throw th;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    TransactionDatabase transactionDatabase = (TransactionDatabase) this.L$0;
                    // Every path after beginTransaction ends the transaction exactly once: in a
                    // catch when something throws, otherwise at the shared endTransaction after
                    // the if.
                    transactionDatabase.beginTransaction();
                    try {
                        Function1 suspendFunction = (Function1) this.L$1;
                        this.label = 1;
                        obj = suspendFunction.invoke(this);
                        // On suspension, return without ending the transaction; the resume with
                        // label 1 finishes it.
                        if (obj == obj2) {
                            return obj2;
                        }
                        ((TransactionDatabase) this.L$0).setTransactionSuccessful();
                    } catch (Throwable th2) {
                        ((TransactionDatabase) this.L$0).endTransaction();
                        throw th2;
                    }
                }
                ((TransactionDatabase) this.L$0).endTransaction();
                return obj;
            // kinds 1-4 wait on their receivers (see the constructors)
            case 5:
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AocxDataSource aocxDataSource = (AocxDataSource) this.L$0;
                    ArtChannel artChannel = (ArtChannel) this.L$1;
                    this.label = 1;
                    AudioFormat audioFormat = aocxDataSource.defaultFormat;
                    // Sets parameter 3 on the channel to the default format's chunk size, boxed as
                    // a Long.
                    obj = aocxDataSource.audioSink.setParameter(artChannel, 3, new ParamValue(Long.valueOf(audioFormat.chunkSize)), "setAocxDataChunkSize", this);
                    if (obj == obj7) {
                        return obj7;
                    }
                }
                return obj;
            default:
                Object obj8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                // The failure check runs before the label test, so a failed resume throws before
                // Unit is returned.
                ResultChecks.throwOnFailure(obj);
                // kind 6 waits on FeatureHolder, AccountContext (not in the first commit)
                // The result of applyItem is discarded; the caller always gets Unit.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance, so its label starts at 0, and starts it with Unit as
        // input.
        switch (this.variant) {
            case 0:
                Continuation completion = (Continuation) obj;
                return new AocxCommandContinuation((TransactionDatabase) this.L$0, (Function1) this.L$1, completion, 0).invokeSuspend(Unit.INSTANCE);
            // kinds 1-4 wait on their receivers (see the constructors)
            case 5:
                Continuation completion6 = (Continuation) obj;
                return new AocxCommandContinuation((AocxDataSource) this.L$0, (ArtChannel) this.L$1, completion6, 5).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation completion7 = (Continuation) obj;
                // Any variant outside 0 to 5 is rebuilt as variant 6.
                /* kind 6 waits on FeatureHolder, AccountContext (not in the first commit)
                return new AocxCommandContinuation((FeatureHolder) this.L$0, (AccountContext) this.L$1, completion7, 6).invokeSuspend(Unit.INSTANCE);
                */
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
