package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Binding: kotlinx-coroutines-guava's {@code ListenableFuture.await()} under the name the code calls. */
public final class FutureAwaits {
    private FutureAwaits() {
    }

    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
