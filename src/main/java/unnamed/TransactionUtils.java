/*
 * Static helpers, chiefly for deciding how a suspend block runs against a TransactionDatabase.
 * withTransactionIfNeeded may run the block directly. Otherwise withDispatcherTransaction wraps it
 * and either switches to the dispatcher from a TransactionContextElement or runs it on the
 * database's transaction executor. In the executor case, the caller suspends on a cancellable
 * continuation until the submitted runnable resumes it. The other helpers build trigger names, run
 * a table-change statement, turn model info into log items, cast Optional contents, and create a
 * log tag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Optional;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class TransactionUtils {


	/**
	 * Runs the block directly in two cases: the database is open, in compatibility mode and
	 * already inside a transaction, or the caller's context has no TransactionKey element. Only
	 * when that key is present does it go through withDispatcherTransaction.
	 */
	public static Object withTransactionIfNeeded(TransactionDatabase fastServiceDiscoveryFeature, Function1 fastServiceDiscoveryFeature2, Continuation continuation) {
		boolean isOpenInternal = fastServiceDiscoveryFeature.isOpenInternal();
		if (isOpenInternal && fastServiceDiscoveryFeature.isCompatibilityMode() && fastServiceDiscoveryFeature.inTransaction()) {
			return fastServiceDiscoveryFeature2.invoke(continuation);
		}
		if (continuation.getContext().get(TransactionKey.KEY) == null) {
			return fastServiceDiscoveryFeature2.invoke(continuation);
		}
		return withDispatcherTransaction(fastServiceDiscoveryFeature, fastServiceDiscoveryFeature2, continuation);
	}

	/**
	 * Suspends the caller on a cancellable continuation built from its intercepted continuation
	 * and submits a TransactionRunnable to the transaction executor. If the executor rejects it,
	 * the continuation resumes with an IllegalStateException holding the cause. getResult() gives
	 * either the suspended marker or a result that is already there.
	 */
	private static Object runTransactionBody(TransactionDatabase fastServiceDiscoveryFeature, ComposableLambda composableLambda, Continuation continuation) {
		CancellableContinuation cancellableContinuation = new CancellableContinuation(ContinuationIntercepted.intercepted(continuation), 1);
		cancellableContinuation.initCancellability();
		try {
			Executor executor = fastServiceDiscoveryFeature.internalTransactionExecutor;
			if (executor == null) {
				// This throws UninitializedPropertyAccessException, so the null assignment below
				// is never reached.
				Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
				executor = null;
			}
			executor.execute(new TransactionRunnable(cancellableContinuation, fastServiceDiscoveryFeature, composableLambda, 0));
		} catch (RejectedExecutionException e) {
			cancellableContinuation.resumeWithThrowable(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
		}
		Object jobController = cancellableContinuation.getResult();
		return jobController;
	}

	/**
	 * The dispatcher from a TransactionContextElement in the caller's context takes priority;
	 * without one, the wrapped body goes to the executor path.
	 */
	public static Object withDispatcherTransaction(TransactionDatabase fastServiceDiscoveryFeature, Function1 fastServiceDiscoveryFeature2, Continuation continuation) {
		TransactionWrapper transactionWrapper = new TransactionWrapper(fastServiceDiscoveryFeature2, null, 2);
		TransactionContextElement transactionDispatcherElement = (TransactionContextElement) continuation.getContext().get(TransactionContextElement.KEY);
		CoroutineDispatcher queryDispatcherOrNull = transactionDispatcherElement == null ? null : transactionDispatcherElement.dispatcher;
		if (queryDispatcherOrNull != null) {
			return BuildersKt.withContext(queryDispatcherOrNull, transactionWrapper, continuation);
		}
		return runTransactionBody(fastServiceDiscoveryFeature, transactionWrapper, continuation);
	}

    public TransactionUtils(){}

    /**
     * Example: ("user", "INSERT") gives "room_table_modification_trigger_user_INSERT".
     */
    public static String triggerName(String str, String str2) {
        return "room_table_modification_trigger_" + str + "_" + str2;
    }

    /**
     * Passes on the suspended marker unchanged; any other result from usePrepared is dropped and
     * Unit is returned.
     */
    public static Object notifyTableChanged(TableObserver fastServiceDiscoveryFeature, String str, Continuation continuation) {
        Object objA = fastServiceDiscoveryFeature.usePrepared(str, new JoinFormatter(5), continuation);
        if (objA == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objA;
        }
        return Unit.INSTANCE;
    }

    public void configure(ConfigurationHolder fastServiceDiscoveryFeatureC) {
    }

	/**
	 * Builds one log item per ModelInfo into a list presized to the input's size. Each item
	 * carries the config proto made from its translation model info, that model's size, and the
	 * same index i.
	 */
	public static List toRequestList(List list, int i) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ModelInfo namespace : (List<ModelInfo>) list) {
            MessageBuilder messageBuilderL = ModelLogItem.DEFAULT_INSTANCE.createBuilder();
            messageBuilderL.getClass();
            TranslationModelInfo translationModelInfo = namespace.translationModelInfo;
            ModelConfigMessage namespace2 = ProtoMappers.toConfigProto(translationModelInfo);
            // The builder's instance is copied before it is mutated when it is not mutable.
            if (!messageBuilderL.instance.isMutable()) {
                messageBuilderL.copyOnWrite();
            }
            ModelLogItem namespace3 = (ModelLogItem) messageBuilderL.instance;
            namespace3.value = namespace2;
            // Bit 1 of presenceBits marks the value field as set.
            namespace3.presenceBits |= 1;
            ProtoFieldWriter.setIndex(i, messageBuilderL);
            ProtoFieldWriter.setSize(translationModelInfo.getSize(), messageBuilderL);
            arrayList.add(ProtoFieldWriter.build(messageBuilderL));
        }
        return arrayList;
    }

	/**
	 * Empty stays empty. A present value is cast to BluetoothStateListener, which throws
	 * ClassCastException for any other type.
	 */
	public static Optional toStateListener(Optional optional) {
        if (optional.isPresent()) {
            return Optional.of((BluetoothStateListener) optional.get());
        }
        return Optional.empty();
    }

	/**
	 * Same mapping as toStateListener.
	 */
	public static Optional toStateListenerCopy(Optional optional) {
        if (optional.isPresent()) {
            return Optional.of((BluetoothStateListener) optional.get());
        }
        return Optional.empty();
    }

	public static LogTag2 notificationSyncKey() {
        // min(18, 23) is 18, the full length of "DcNotificationSync", so the whole string becomes
        // the tag.
        String strSubstring = "DcNotificationSync".substring(0, Math.min(18, 23));
        return LogTag2.create(strSubstring);
    }

    public TransactionUtils(byte[] bArr) {
    }
}
