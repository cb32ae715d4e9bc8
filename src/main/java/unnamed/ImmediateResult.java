package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The download library's completed future with no value (ConfigDownloadClient.getEmptyResult). */
public final class ImmediateResult {
    public static final ListenableFuture empty = Futures.immediateVoidFuture();

    private ImmediateResult() {
    }
}
