package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's immediate future under its obfuscated name ({@code a}: the future already done with null, {@code Futures.immediateVoidFuture()}). */
public final class lab {
    public static final ListenableFuture a = Futures.immediateVoidFuture();

    private lab() {
    }
}
