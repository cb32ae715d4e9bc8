/*
 * A Function1 that logs one package's ConfigResult and hands it on inside a future that is already
 * finished, so it fits a future chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;

/** The initialization step of one package (kind 2, the one in the build): logs the package's result and passes it on. */
public final class InitStep implements Function1 {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final String packageName;
    private final Object initializer;
    private final int kind;

    /**
     * The fourth argument is dropped; initializer and kind are stored but never read by invoke.
     */
    public InitStep(String packageName, Object initializer, int kind, Object unused) {
        this.packageName = packageName;
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The input is cast to ConfigResult, so input of another type fails here; success is
        // logged with %b.
        logger.atInfo().log("initialized %s, committed=%b", packageName, ((ConfigResult) result).success);
        // Wraps the same result, unchanged, in a completed future.
        return Futures.immediateFuture(result);
    }
}
