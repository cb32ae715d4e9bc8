package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Where a page's entry is loaded from, fresh or from its cache (FlaggedSourceFetcher picks one). */
public interface PageSource {
    ListenableFuture loadEntry(String pageId, int version);

    ListenableFuture loadCachedEntry(String pageId, int version);
}
