package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Binding: Kotlin's {@link Continuation} under the name a frame awaiter's continuation has in the
 * first commit; {@code complete} is its resumeWith (the outcome is a value or a failure from
 * ResultUtils.createFailure).
 */
public interface CompletableResult extends Continuation {
    default void complete(Object outcome) {
        resumeWith(outcome);
    }
}
