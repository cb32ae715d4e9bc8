/*
 * Two futures that are already finished, built once when the class loads, so callers share them
 * instead of making new ones. The private constructor leaves only the static fields.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures done at once with no value: the download library's (ConfigDownloadClient.getEmptyResult,
 * {@link #empty}) and the cloud sync's as a {@link PendingResult} ({@link #VOID}).
 */
public final class ImmediateResult {
    public static final ListenableFuture empty = Futures.immediateVoidFuture();
    /**
     * done() completes both the deferred and the future with null, so awaiting VOID returns null
     * at once.
     */
    public static final PendingResult VOID = done();

    private ImmediateResult() {
    }

    private static PendingResult done() {
        PendingResult result = new PendingResult();
        result.complete(null);
        return result;
    }
}
