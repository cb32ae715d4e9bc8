package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Binding: Kotlin's {@link CoroutineContext.Key}, the key of a coroutine context element. */
public interface ContextKey extends CoroutineContext.Key {
}
