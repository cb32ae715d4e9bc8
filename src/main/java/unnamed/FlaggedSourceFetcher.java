/*
 * Chooses between a fresh and a cached entry load: any non-zero mode calls loadEntry, zero calls
 * loadCachedEntry, both with the same id and version.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FlaggedSourceFetcher implements SourceFetcher {
    private final int mode;

    public FlaggedSourceFetcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final ListenableFuture fetch(PageSource source, String pageId, int version) {
        if (this.mode != 0) {
            return source.loadEntry(pageId, version);
        }
        return source.loadCachedEntry(pageId, version);
    }
}
