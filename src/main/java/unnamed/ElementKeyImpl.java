package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key a context element is looked up by (one instance per element class, compared by identity). */
public final class ElementKeyImpl implements CoroutineContext.Key<CoroutineContext.Element> {
}
