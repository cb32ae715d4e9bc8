package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Binding: Kotlin's {@link CoroutineContext.Element}, an element of a coroutine context. */
public interface ContextElement extends CoroutineContext.Element {
}
