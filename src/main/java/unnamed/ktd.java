/*
 * Combines future helpers with a file-tree successor function. children lists a directory's
 * entries. D reads a future that is already complete and rethrows its ExecutionException
 * unchecked. O and Q wrap Guava's whenAllComplete and whenAllSucceed combiners in mqi.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Binding: Guava's {@link Futures} under its R8 name. */
public final class ktd {
    /** The file tree's successor function (kvi.a) is the one instance. */
    ktd() {
    }

    /** As Guava's file tree successors: a directory's files; none for a plain file. */
    public Iterable<java.io.File> children(Object node) {
        // listFiles gives null for a plain file, a missing path or an I/O error, and all of these
        // become an empty list, so a traversal stops at that node instead of failing.
        java.io.File[] files = ((java.io.File) node).listFiles();
        return files == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(files);
    }

    /**
     * {@link Futures#getDone}: the value of a future that must already be done. Its failure's
     * ExecutionException is thrown as is, undeclared (as R8's callers, which declare only the
     * exceptions of their own steps, expect).
     */
    public static Object D(Future future) {
        try {
            // getDone throws IllegalStateException if the future is not yet done, and
            // CancellationException if it was cancelled.
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            // The generic throw lets the checked ExecutionException escape as if unchecked, so it
            // reaches callers unwrapped, with no throws clause.
            throw ktd.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    /** {@link Futures#whenAllComplete}: a combiner run once every future is done, failed or not. */
    public static mqi O(Iterable<? extends ListenableFuture<?>> futures) {
        return new mqi(Futures.whenAllComplete(futures));
    }

    /** {@link Futures#whenAllSucceed}: a combiner run once every future has succeeded (failed when one fails). */
    public static mqi Q(Iterable<? extends ListenableFuture<?>> futures) {
        return new mqi(Futures.whenAllSucceed(futures));
    }
}
