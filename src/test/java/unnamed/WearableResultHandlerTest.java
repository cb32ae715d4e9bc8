/*
 * Checks WearableResultHandler as a listener on a TaskImpl. Built with an RPC callback and kind 1,
 * it must answer that callback exactly once when the task completes. Built with a Continuation and
 * kind 2, it must resume the continuation with the task's failure. callback() wraps a recording
 * Binder in RpcResponseCallbackProxy. Each transaction that binder receives is stored in replies
 * as its code, whether its first int was 1, and the byte array that follows.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A watch's request is answered through its RPC callback once the app's task completes. */
@RunWith(RobolectricTestRunner.class)
public final class WearableResultHandlerTest {
  /**
   * JUnit makes a new test instance per test method, so this list starts empty in each test.
   */
  private final List<Object[]> replies = new ArrayList<>();

  private RpcResponseCallbackProxy callback() {
    Binder binder = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
        // Reads must follow the write order: first the status int, then the array. createByteArray
        // gives null when a null array was written, which the failure test relies on.
        replies.add(new Object[] {code, data.readInt() == 1, data.createByteArray()});
        return true;
      }
    };
    return new RpcResponseCallbackProxy(binder);
  }

  @Test
  public void successRepliesWithTheResultBytes() {
    TaskImpl task = new TaskImpl();
    task.addListener(new WearableResultHandler(callback(), 1));
    // The listener is added before the result is set, so completion itself must trigger exactly
    // one reply.
    task.setResult(new byte[] {1, 2});

    assertEquals(1, replies.size());
    assertEquals(true, replies.get(0)[1]);
    assertArrayEquals(new byte[] {1, 2}, (byte[]) replies.get(0)[2]);
  }

  @Test
  public void failureStillRepliesWithoutData() {
    TaskImpl task = new TaskImpl();
    task.addListener(new WearableResultHandler(callback(), 1));
    task.setException(new IllegalStateException("no node"));

    assertEquals(1, replies.size());
    assertEquals(false, replies.get(0)[1]);
    // A failed task still answers the watch, but with a status other than 1 and no payload.
    assertNull(replies.get(0)[2]);
  }

  @Test
  public void awaitedTaskFailureResumesWithTheException() {
    Object[] resumed = new Object[1];
    Continuation<Object> waiter = new Continuation<Object>() {
      @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
      // Kotlin passes a Result to resumeWith, which Java sees as a plain Object: the value itself
      // on success, or a Result.Failure on failure, hence the cast below.
      @Override public void resumeWith(Object result) { resumed[0] = result; }
    };
    IllegalStateException failure = new IllegalStateException("no node");
    TaskImpl task = new TaskImpl();
    task.addListener(new WearableResultHandler(waiter, 2));
    task.setException(failure);

    // assertSame requires the very exception the task failed with, not a wrapped or copied one.
    assertSame(failure, ((Result.Failure) resumed[0]).exception);
  }
}
