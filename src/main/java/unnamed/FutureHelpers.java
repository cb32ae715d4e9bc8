package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Binding: Guava's Futures under the name the first commit calls it by. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** The value of a future that is done; its failure as an ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
