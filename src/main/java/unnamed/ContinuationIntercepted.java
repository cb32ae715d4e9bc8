/*
 * Forwards to Kotlin standard-library functions under several names: continuation interception,
 * enum entry lists, and the default members of a coroutine context element. Each pair of aliases
 * calls the same library function, so they differ only in name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

/** Binding: Kotlin stdlib helpers (IntrinsicsKt.intercepted, EnumEntriesKt.enumEntries, a context element's default members) under the name the code calls them by. */
public final class ContinuationIntercepted {
    private ContinuationIntercepted() {
    }

    public static Continuation intercepted(Continuation continuation) {
        // Returns the continuation wrapped by the context's interceptor, such as a dispatcher;
        // when the context has no interceptor, the result is the continuation itself.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        // Gives an immutable list over the array, in declaration order.
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Object fold(CoroutineContext.Element element, Object initial, Function2 operation) {
        // Calls operation once, with initial and the element, since a lone element folds as a
        // one-item context.
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Returns the element when its key equals key, otherwise null; the cast leaves a null
        // result as null.
        return (CoroutineContext.Element) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives EmptyCoroutineContext when the element's key matches, otherwise the element
        // itself.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        // Combines the element with context; where both share a key, the element from context
        // wins.
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The element's default members under the names TransactionContextElement calls them by. */
    public static Object foldElement(CoroutineContext.Element element, Object initial, Function2 operation) {
        return fold(element, initial, operation);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (CoroutineContext.Element) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return plus(element, context);
    }
}
