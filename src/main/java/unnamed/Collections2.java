package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's done void future under the name the code uses. */
public final class Collections2 {
    public static final ListenableFuture<Void> VOID = Futures.immediateVoidFuture();
    /** The same done future under the download library's name. */
    public static final ListenableFuture<Void> EMPTY = VOID;

    private Collections2() {
    }
}
