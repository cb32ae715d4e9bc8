/*
 * Sends property lists to the touch context service: sendContext wraps this client and the list in
 * a DispatchLambda and passes it to CoroutineLauncher.launch on the injected scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class TouchContextClient {

  public static final LoggerFactory logger =
      LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient");

  private final CoroutineScope scope;

  public TouchContextClient(CoroutineScope scope) {
    this.scope = scope;
  }

  public final void sendContext(List properties) {
    DispatchLambda r = new DispatchLambda(this, properties, null, 2);
    CoroutineLauncher.launch(scope, null, 0, r, 3);
  }
}
