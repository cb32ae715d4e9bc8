/*
 * One method taking a Kotlin Continuation, the Java form of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A job whose work is a suspend call (run by a {@link JobRunner}). */
public interface SuspendJob {
    Object run(Continuation continuation);
}
