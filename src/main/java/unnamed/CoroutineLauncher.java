/*
 * Gathers static forwarders to Kotlin's StringsKt and to CoroutineHelpers, so Java callers reach
 * string tests and coroutine builders through one class. launch, M and async pass their mask
 * through unchanged, so bit 1 and bit 2 mean the same as in CoroutineHelpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Binding: Kotlin stdlib string helpers ({@code StringsKt}) and kotlinx.coroutines' {@code launch}
 * with default arguments (as {@link CoroutineHelpers} takes it), under the name the first commit
 * calls them by.
 */
public final class CoroutineLauncher {
  private CoroutineLauncher() {}

  /**
   * This test is always case-sensitive, because ignoreCase is fixed to false. startsWith below
   * lets the caller choose instead.
   */
  public static boolean endsWith(String text, String suffix) {
    return StringsKt.endsWith(text, suffix, false);
  }

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  /** {@code launch} in a scope made of the given context (CcaControllerAltProxy's HAL calls). */
  public static Job M(kotlin.coroutines.CoroutineContext context, Object launchContext, Object start, Function2 block, int mask) {
    // CoroutineScope(context) adds a new Job when the context has none, so the coroutine's parent
    // is that scope's Job rather than a caller's scope. The second argument is still subject to
    // mask bit 1.
    return CoroutineHelpers.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), launchContext, start, block, mask);
  }

  public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
    return CoroutineHelpers.launch(scope, context, start, block, mask);
  }

  /** {@code async} with default arguments, as {@link #launch} takes them (DispatchTask kind 18). */
  public static kotlinx.coroutines.Deferred async(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
    return CoroutineHelpers.async(scope, context, start, block, mask);
  }
}
