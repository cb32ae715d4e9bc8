package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The generated component's coroutine scope of the app's background work, as the monitors' factory casts it. */
public interface WorkScope extends CoroutineScope {
}
