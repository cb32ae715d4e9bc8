package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Binding: Kotlin's {@link CoroutineContext.Key} of a {@link CoroutineElement}. */
public interface ElementKey extends CoroutineContext.Key<CoroutineElement> {
}
