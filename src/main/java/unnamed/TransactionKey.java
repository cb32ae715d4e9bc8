/*
 * Re-exports Room's TransactionElement.Key as a constant, so code can look up that element in a
 * coroutine context.
 */
package unnamed;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/** The key of Room's transaction element in a coroutine context (set while a Room transaction runs). */
public final class TransactionKey {
    public static final CoroutineContext.Key KEY = TransactionElement.Key;

    private TransactionKey() {
    }
}
