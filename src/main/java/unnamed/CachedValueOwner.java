/*
 * Declares one method in the shape Kotlin gives a suspend function seen from Java: the key plus
 * the continuation that receives the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a value computed by a suspending call and kept once computed. The first commit holds
 * only the frame of that call ({@link CachedValueContinuation}, which re-enters
 * {@code compute(null, frame)} on resume); its implementation is not in it.
 */
public interface CachedValueOwner {
    Object compute(Object key, Continuation continuation);
}
