package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's done void future under the name the code uses. */
public final class Collections2 {
    public static final ListenableFuture<Void> VOID = Futures.immediateVoidFuture();

    private Collections2() {
    }
}
