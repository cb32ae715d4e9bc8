package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Binding: Kotlin's {@link CoroutineContext.Element} under the name TransactionContextElement gives it. */
public interface CoroutineElement extends CoroutineContext.Element {
}
