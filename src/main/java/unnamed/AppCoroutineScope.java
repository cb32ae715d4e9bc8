package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The application-wide coroutine scope that handlers launch their work on. */
public interface AppCoroutineScope extends CoroutineScope {
}
