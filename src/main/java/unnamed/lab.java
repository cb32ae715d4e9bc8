package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/** Binding: Guava's immediate future under its obfuscated name ({@code a}: the future already done with null, {@code Futures.immediateVoidFuture()}). */
public final class lab {
    public static final ListenableFuture<Void> a = Futures.immediateVoidFuture();

    private lab() {
    }
}
