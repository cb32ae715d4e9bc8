/*
 * Narrows AsyncFunction's return type to ResultFuture; dropping the throws clause keeps checked
 * exceptions out of implementations.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/** Binding: Guava's {@link AsyncFunction}, answering a {@link ResultFuture}. */
public interface AsyncTransform extends AsyncFunction {
    @Override
    ResultFuture apply(Object input);
}
