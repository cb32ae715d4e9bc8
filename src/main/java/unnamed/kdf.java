package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Binding: Guava's {@code Preconditions} and {@code Futures} calls under the obfuscated names the
 * code uses ({@code ay} = checkNotNull, {@code o} = transform, {@code q} = addCallback).
 */
public final class kdf {
    private kdf() {
    }

    public static <T> T ay(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static ListenableFuture o(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    public static void q(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
