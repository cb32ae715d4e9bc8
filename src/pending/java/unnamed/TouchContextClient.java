package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class TouchContextClient {

  public static final LoggerFactory logger =
      LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient");

  private final CoroutineContext scope;

  public TouchContextClient(CoroutineContext scope) {
    this.scope = scope;
  }

  /**
   * Returns right after launching; the send runs asynchronously on the given scope.
   */
  public final void sendContext(List properties) {
    ContextSender r = new ContextSender(this, properties, null, 2);
    CoroutineLauncher.launch(scope, null, 0, r, 3);
  }
}
