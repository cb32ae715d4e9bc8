/*
 * Puts a preferred and a fallback page source behind one CompositeSource. All four load methods go
 * through orFallback, which gets the preferred call already started and the matching fallback call
 * held back. The first failure repoints the composite at the fallback. Adding and removing
 * callbacks happens on both sources, and a separate field keeps the latest change event's state.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.function.Supplier;

/**
 * CompositeSource's first delegate: each call goes to the preferred source; when that call fails,
 * the composite's delegate is swapped to the fallback (so every later call goes there) and the
 * call is answered by the fallback. Callbacks are kept on both sources, so they outlive a swap.
 */
final class CompositeDelegate implements PageSource {
    private final CompositeSource composite;
    private final PageSource preferred;
    private final PageSource fallback;
    /**
     * R8 gave the account library's change listener the same name (SharedFileContinuation's last
     * kind): the account state the last change event carried.
     */
    AccountState state;

    /**
     * Overwrites on every event, so only the most recent state is kept.
     */
    void notifyEventReceived(ChangeEvent event) {
        state = event.state;
    }

    CompositeDelegate(CompositeSource composite, PageSource preferred, PageSource fallback) {
        this.composite = composite;
        this.preferred = preferred;
        this.fallback = fallback;
    }

    /**
     * catchingAsync catches any Throwable. The Supplier holds back the fallback call until a
     * failure happens, and the direct executor runs the handler on the thread that completes the
     * failed future. If the fallback also fails, the returned future fails with its error.
     */
    private ListenableFuture orFallback(ListenableFuture preferredCall, Supplier<ListenableFuture> fallbackCall) {
        return Futures.catchingAsync(preferredCall, Throwable.class, failure -> {
            // The swap comes before the fallback call, so later calls skip the preferred source
            // even if this fallback call fails too.
            composite.delegate = fallback;
            return fallbackCall.get();
        }, MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture load() {
        return orFallback(preferred.load(), fallback::load);
    }

    @Override
    public ListenableFuture loadCached() {
        return orFallback(preferred.loadCached(), fallback::loadCached);
    }

    @Override
    public ListenableFuture loadEntry(String pageId, int version) {
        return orFallback(preferred.loadEntry(pageId, version), () -> fallback.loadEntry(pageId, version));
    }

    @Override
    public ListenableFuture loadCachedEntry(String pageId, int version) {
        return orFallback(preferred.loadCachedEntry(pageId, version), () -> fallback.loadCachedEntry(pageId, version));
    }

    @Override
    public void addCallback(Callback callback) {
        preferred.addCallback(callback);
        fallback.addCallback(callback);
    }

    @Override
    public void removeCallback(Callback callback) {
        preferred.removeCallback(callback);
        fallback.removeCallback(callback);
    }
}
