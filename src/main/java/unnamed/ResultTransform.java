/*
 * An async step chosen by kind that always answers with a future that is already complete.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The shared-file manager's result steps: kind 11 answers whether the file has an entry, 12
 * whether its new entry was kept (logged when not), 20 fails with the download's original
 * exception once the failure callback ran.
 */
public final class ResultTransform implements AsyncFunction {
    private final Object value;
    private final int kind;

    public ResultTransform(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            case 11:
                // A non-null input means the file has an entry.
                return Futures.immediateFuture(input != null);
            case 12:
                // Unboxes the input, so a null input throws a NullPointerException; a false answer
                // is logged with the file held in value and still passed on.
                if (!(Boolean) input) {
                    Logger.error("%s: Unable to write back subscription for file %s", "SharedFileManager", value);
                }
                return Futures.immediateFuture(input);
            default:
                // Every kind besides 11 and 12 returns a failed future of the stored throwable; a
                // stored value that is not a Throwable throws a ClassCastException instead.
                return Futures.immediateFailedFuture((Throwable) value);
        }
    }
}
