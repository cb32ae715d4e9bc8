package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import aocx.IAocx.ParamValue;
import kotlin.jvm.functions.Function1;

/**
 * One continuation class serves seven suspend blocks: variant picks the block, and L$0 and L$1
 * hold its two captured values, whose types depend on variant.
 */
public final class AocxCommandContinuation extends BaseContinuationImpl implements SuspendFunction {
    /**
     * 0 means the block has not started yet; 1 means it is being resumed after it suspended.
     */
    int label;
    // Selects which of the merged suspend blocks this instance runs.
    private final int variant;
    final Object L$0;
    final Object L$1;

    /* kinds 1-4 and 6 wait on ReadSpec, ReadRequest (not in the first commit),
       AltApiManager.client (AltApiClient missing), SrsgModelManager (alt-models), FeatureHolder,
       AccountContext (not in the first commit)
    public AocxCommandContinuation(ReadSpec readSpec, ReadRequest readRequest, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = readSpec;
        this.L$1 = readRequest;
    }
    */

    public AocxCommandContinuation(TransactionDatabase transactionDatabase, SuspendFunction suspendFunction, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = transactionDatabase;
        this.L$1 = suspendFunction;
    }

    /* kinds 1-4 wait on their receivers (see above)

    public AocxCommandContinuation(AltApiManager altApiManager, String str, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = altApiManager;
        this.L$1 = str;
    }

    public AocxCommandContinuation(SrsgModelManager srsgModelManager, Header header, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = srsgModelManager;
        this.L$1 = header;
    }

    // The byte array is ignored; it only makes this overload distinct, and variant 4 passes null
    // through it.
    public AocxCommandContinuation(SrsgModelManager srsgModelManager, Header header, Continuation continuation, int i, byte[] bArr) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = srsgModelManager;
        this.L$1 = header;
    }

    */

    public AocxCommandContinuation(AocxDataSource aocxDataSource, ArtChannel artChannel, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = aocxDataSource;
        this.L$1 = artChannel;
    }

    /* kind 6 waits on FeatureHolder, AccountContext (not in the first commit)
    public AocxCommandContinuation(FeatureHolder featureHolder, AccountContext accountContext, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.L$0 = featureHolder;
        this.L$1 = accountContext;
    }
    */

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
                        SuspendFunction suspendFunction = (SuspendFunction) this.L$1;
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
            /* kinds 1-4 wait on their receivers (see the constructors)
            case 1:
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                // Variants 1 to 4 make one suspending call and return its result directly; on
                // resume they only rethrow a failure.
                ResultChecks.throwOnFailure(obj);
                ReadSpec adapter = (ReadSpec) this.L$0;
                ReadRequest request = (ReadRequest) this.L$1;
                this.label = 1;
                return adapter.read(request, this);
            case 2:
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                AltApiManager altApiManager = (AltApiManager) this.L$0;
                this.label = 1;
                return altApiManager.client.call((String) this.L$1, true, this);
            case 3:
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                SrsgModelManager srsgModelManager = (SrsgModelManager) this.L$0;
                Header header = (Header) this.L$1;
                DeviceSignalConfig deviceSignalConfig = header.signalConfig;
                // A missing signal config falls back to the default instance, so the id is never
                // read from null.
                if (deviceSignalConfig == null) {
                    deviceSignalConfig = DeviceSignalConfig.defaultInstance;
                }
                LanguageMapper languageMapper = srsgModelManager.languageMapper;
                String str = deviceSignalConfig.id;
                this.label = 1;
                return languageMapper.lookup(str, this);
            case 4:
                Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                SrsgModelManager srsgModelManager2 = (SrsgModelManager) this.L$0;
                Header header2 = (Header) this.L$1;
                DeviceSignalConfig deviceSignalConfig2 = header2.signalConfig;
                if (deviceSignalConfig2 == null) {
                    deviceSignalConfig2 = DeviceSignalConfig.defaultInstance;
                }
                String str2 = deviceSignalConfig2.id;
                this.label = 1;
                return ModelStores.resolve(srsgModelManager2.modelStore, str2, this);
            */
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
                /* kind 6 waits on FeatureHolder, AccountContext (not in the first commit)
                if (i7 == 0) {
                    FeatureHolder featureHolder = (FeatureHolder) this.L$0;
                    AccountContext accountContext = (AccountContext) this.L$1;
                    ItemPlan o = featureHolder.itemSource.itemFor(accountContext);
                    // getClass throws NullPointerException if itemFor returned null, before
                    // applyItem runs.
                    o.getClass();
                    this.label = 1;
                    if (featureHolder.applyItem(accountContext, o, this) == obj8) {
                        return obj8;
                    }
                }
                */
                // The result of applyItem is discarded; the caller always gets Unit.
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance, so its label starts at 0, and starts it with Unit as
        // input.
        switch (this.variant) {
            case 0:
                Continuation completion = (Continuation) obj;
                return new AocxCommandContinuation((TransactionDatabase) this.L$0, (SuspendFunction) this.L$1, completion, 0).invokeSuspend(Unit2.INSTANCE);
            /* kinds 1-4 wait on their receivers (see the constructors)
            case 1:
                Continuation completion2 = (Continuation) obj;
                return new AocxCommandContinuation((ReadSpec) this.L$0, (ReadRequest) this.L$1, completion2, 1).invokeSuspend(Unit2.INSTANCE);
            case 2:
                Continuation completion3 = (Continuation) obj;
                return new AocxCommandContinuation((AltApiManager) this.L$0, (String) this.L$1, completion3, 2).invokeSuspend(Unit2.INSTANCE);
            case 3:
                Continuation completion4 = (Continuation) obj;
                return new AocxCommandContinuation((SrsgModelManager) this.L$0, (Header) this.L$1, completion4, 3).invokeSuspend(Unit2.INSTANCE);
            case 4:
                Continuation completion5 = (Continuation) obj;
                // Passing null selects the overload with the extra array argument.
                return new AocxCommandContinuation((SrsgModelManager) this.L$0, (Header) this.L$1, completion5, 4, null).invokeSuspend(Unit2.INSTANCE);
            */
            case 5:
                Continuation completion6 = (Continuation) obj;
                return new AocxCommandContinuation((AocxDataSource) this.L$0, (ArtChannel) this.L$1, completion6, 5).invokeSuspend(Unit2.INSTANCE);
            default:
                Continuation completion7 = (Continuation) obj;
                // Any variant outside 0 to 5 is rebuilt as variant 6.
                /* kind 6 waits on FeatureHolder, AccountContext (not in the first commit)
                return new AocxCommandContinuation((FeatureHolder) this.L$0, (AccountContext) this.L$1, completion7, 6).invokeSuspend(Unit2.INSTANCE);
                */
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
