/*
 * Checks two kinds of ThreadStatePruneFunction. Kind 0 tests a map entry's time against a cutoff.
 * Kind 1 runs a PendingCall's callback with the function's time and resumes the call's
 * continuation with the result. Outcome is a minimal Continuation that only stores what it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public final class ThreadStatePruneFunctionTest {

  private static final class Outcome implements Continuation {
    /**
     * Stays null until resumeWith is called, which is how a skipped wait is detected.
     */
    final AtomicReference<Object> value = new AtomicReference<>();

    @Override
    public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
      value.set(result);
    }
  }

  @Test
  public void onlyStatesStrictlyOlderThanTheCutoffArePruned() {
    ThreadStatePruneFunction older = new ThreadStatePruneFunction(100L, 0);
    // 99 is below the cutoff of 100, so it is pruned; 100 itself is kept, so only strictly older
    // entries are pruned.
    assertEquals(true, older.invoke(new AbstractMap.SimpleEntry<>("thread", 99L)));
    assertEquals(false, older.invoke(new AbstractMap.SimpleEntry<>("thread", 100L)));
  }

  @Test
  public void aFrameWaitGetsItsCallbacksValueOrFailureAndAClearedWaitIsPassedBy() {
    ThreadStatePruneFunction frame = new ThreadStatePruneFunction(42L, 1);
    Outcome doubled = new Outcome();
    // The callback gets the function's time, 42, and its result, 84, is resumed as is.
    frame.invoke(new PendingCall(time -> (Long) time * 2, doubled));
    assertEquals(84L, doubled.value.get());

    Outcome failed = new Outcome();
    IllegalStateException boom = new IllegalStateException("boom");
    // A throwing callback resumes the continuation with a Result.Failure carrying that same
    // exception, instead of throwing it to the caller.
    frame.invoke(new PendingCall(time -> { throw boom; }, failed));
    assertTrue(failed.value.get() instanceof Result.Failure);
    assertEquals(boom, ((Result.Failure) failed.value.get()).exception);

    Outcome cleared = new Outcome();
    PendingCall wait = new PendingCall(time -> "never", cleared);
    // With the callback cleared, invoke never resumes the continuation.
    wait.callback = null;
    frame.invoke(wait);
    assertNull(cleared.value.get());
  }
}
