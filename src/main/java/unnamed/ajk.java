package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (the trace propagation element's, {@link kbq#c}). */
public final class ajk<E extends CoroutineContext.Element> implements CoroutineContext.Key<E> {
}
