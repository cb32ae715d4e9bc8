package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's {@link ListenableFuture} under the name the handlers return it by. */
public interface ResultFuture extends ListenableFuture {
}
