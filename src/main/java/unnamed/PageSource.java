/*
 * Two load styles, one per entry keyed by page id and version and one for the whole source, each
 * with a fresh and a cached form, all returning futures; callbacks are added and removed
 * separately.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Where a page's entry is loaded from, fresh or from its cache (FlaggedSourceFetcher picks one);
 * a whole source loads fresh or cached too, and tells its callbacks (CompositeSource, MultiTransform).
 */
public interface PageSource {
    ListenableFuture loadEntry(String pageId, int version);

    ListenableFuture loadCachedEntry(String pageId, int version);

    ListenableFuture load();

    ListenableFuture loadCached();

    void addCallback(Callback callback);

    void removeCallback(Callback callback);
}
