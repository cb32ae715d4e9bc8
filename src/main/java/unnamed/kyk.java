package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's {@link AsyncCallable} under its obfuscated name; {@code a} is its call. */
public interface kyk extends AsyncCallable<Object> {
    ListenableFuture a() throws Exception;

    @Override
    default ListenableFuture<Object> call() throws Exception {
        return a();
    }
}
