/*
 * Holds the four collaborators of a cached settings source: the lock options, the coroutine scope,
 * the read callback and the follow-up action. The fields are package-private and final, set only
 * by the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sync settings store's cached source: the shared lock, the scope it refreshes on, the
 * callback that reads the settings and the action run after; the first commit names only its
 * construction, so it holds them.
 */
public final class RefreshingSource implements CachedSource {
    final SourceOptions lock;
    final CoroutineScope scope;
    final SourceCallback callback;
    final EmptySuspendAction action;

    public RefreshingSource(SourceOptions lock, CoroutineScope scope, SourceCallback callback, EmptySuspendAction action) {
        this.lock = lock;
        this.scope = scope;
        this.callback = callback;
        this.action = action;
    }
}
