/*
 * An AsyncFunction face for a single method a: apply hands the input to a and returns its
 * ListenableFuture, letting a's exceptions pass through.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's {@link AsyncFunction} under its obfuscated name; {@code a} is its apply. */
public interface kyl extends AsyncFunction<Object, Object> {
    ListenableFuture a(Object input) throws Exception;

    @Override
    default ListenableFuture<Object> apply(Object input) throws Exception {
        return a(input);
    }
}
