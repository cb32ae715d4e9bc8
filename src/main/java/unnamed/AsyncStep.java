/*
 * Narrows AsyncFunction's return type to PendingResult. The override drops the throws clause, so
 * implementations cannot throw checked exceptions.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/** Binding: Guava's {@link AsyncFunction}, answering a {@link PendingResult}. */
public interface AsyncStep extends AsyncFunction {
    @Override
    PendingResult apply(Object input);
}
