package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * One deferred task class whose behaviour is chosen by taskId. The payload must be the type each
 * case casts to, or a ClassCastException follows.
 */
public final class AccountOperationCallable implements AsyncCallable {
    private final int taskId;
    public final Object payload;

    public AccountOperationCallable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override // unnamed.DeferredTask
    public final ListenableFuture call() {
        int i = this.taskId;
        switch (i) {
            case 0:
                // The returned future is shielded so that cancelling it does not cancel the
                // session's URI future.
                return Durations.nonCancellationPropagating(FluentFuture.from(((MultiprocSession) this.payload).uriFuture));
            // kind 1 waits on StoreLoadRequest, UriFunction (not in the build)
            case 2: {
                MultiprocSession session = (MultiprocSession) this.payload;
                // getDone requires the URI future to be complete already; it does not block.
                return session.load((Uri) Durations.getDone(session.uriFuture), new FallbackRecoveryHandler(session, 1));
            }
            // kind 3 waits on DispatchingAsyncFunction, ChainedLoad (not in the build)
            // kind 4 waits on FallbackFileReader, PayloadFunction (not in the build)
            // kind 5 waits on FallbackFileReader, RetryFunction (not in the build)
            // kind 6 waits on KindedFunction, RecoveringFileReader (not in the build)
            // kind 7 waits on RecoveringFileReader, RetryingTransformer, FatalIOException, KindedFunction (not in the build)
            case 8:
                return (ListenableFuture) this.payload;
            case 9:
                return Durations.immediateFuture(this.payload);
            // kind 10 waits on ObserverList, Observer, SuccessFunction (not in the build)
            // kind 11 waits on AccountProvider, SuccessFunction (not in the build)
            // kind 12 waits on SwitchCallable (src/pending), AccountsClient, AuthClientWrapper, AuthMigration, LegacyAccountLookup, ClientAvailability, AccountsResult (not in the build)
            case 13:
                return ((DataStore2) this.payload).get();
            case 14:
                return Durations.immediateFuture((Map) Durations.getDone((Future) this.payload));
            // kind 15 waits on AccountsPrefsProbe, AccountFileChecker (not in the build)
            // kind 16 waits on SwitchCallable (src/pending), SyncLoader, SourceFunction, ListeningExecutor (not in the build)
            // kind 17 waits on SyncLoader, NoFilter, IntSetBuilder, ValueExtractor, RetryFunction (not in the build)
            // kind 18 waits on ContextTaskRunner, DispatchScope, ThreadChecks, PayloadFunction (not in the build)
            case 19:
                return (ListenableFuture) this.payload;
            // default kind waits on DataValue.value() (not in the build)
            default:
                throw new UnsupportedOperationException("kind " + i + " waits");
        }
    }
}
