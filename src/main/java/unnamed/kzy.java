/*
 * A kxq subtype that adds a static v, which adapts any ListenableFuture to a FluentFuture for
 * chained transforms.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binding: Guava's {@code FluentFuture} under its obfuscated name: {@code v} is
 * {@code FluentFuture.from}; an instance is a settable future ({@link kxq}) its owner completes
 * (the download library's HTTP fetch).
 */
public class kzy<V> extends kxq<V> {
    public static <T> FluentFuture<T> v(ListenableFuture<T> future) {
        // FluentFuture.from returns the same object when it is already a FluentFuture, and
        // otherwise wraps it.
        return FluentFuture.from(future);
    }
}
