package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Binding: Kotlin's {@link CoroutineContext.Key} of a {@link CoroutineContext.Element}. */
public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
