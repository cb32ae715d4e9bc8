/*
 * Exposes kotlinx's default coroutine dispatcher as one constant, read once when the class
 * initializes; the private constructor leaves the class without instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's dispatchers under the first commit's constant name (DispatchTask kind 0). Files that
 * use kotlinx's {@code Dispatchers} import it by name, which wins over this class.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
