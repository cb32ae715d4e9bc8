// Stand-in for the cloud sync library's (Geller's) engine builder (the maker's closed code, not in
// the first commit): the client, its sync groups, observers and executors, the context, the two
// context functions and the account the engine syncs; GellerSync is built from it.
package unnamed;

import android.content.Context;
import com.google.android.libraries.geller.portable.Geller;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class SyncContextBuilder {
    public final Geller geller;
    public final SyncGroups groups;
    public final Set observers;
    public final ExecutorService sequentialExecutor;
    public final ExecutorService backgroundExecutor;
    public final ExecutorService callbackExecutor;
    public Context context;
    public SyncFunction syncFunction;
    public SyncFunction accountFunction;
    public String accountName;

    public SyncContextBuilder(Geller geller, SyncGroups groups, Set observers, ExecutorService sequentialExecutor, ExecutorService backgroundExecutor, ExecutorService callbackExecutor) {
        this.geller = geller;
        this.groups = groups;
        this.observers = observers;
        this.sequentialExecutor = sequentialExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
