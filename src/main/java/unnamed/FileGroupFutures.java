/*
 * Attaches a logging callback to each future in the collection, which must hold only
 * ListenableFutures: success does nothing, and a failure logs the caller's message with the
 * throwable at error level under one fixed tag.
 */
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collection;

/** The file-group download's futures: a failure of any of them is logged with the caller's message. */
public final class FileGroupFutures {
    private FileGroupFutures() {
    }

    public static void logOnFailure(Collection futures, String message) {
        for (Object future : futures) {
            Futures.addCallback((ListenableFuture<?>) future, new FutureCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                }

                @Override
                public void onFailure(Throwable t) {
                    Log.e("MobileDataDownload", message, t);
                }
            }, MoreExecutors.directExecutor());
        }
    }
}
