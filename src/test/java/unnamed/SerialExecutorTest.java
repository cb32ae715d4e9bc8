/*
 * Submits fifty tasks through a SerialExecutor backed by a four-thread pool and expects them to
 * run one at a time in submission order, with a throwing task not stopping the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public final class SerialExecutorTest {

  @Test
  public void runsInOrderAndGoesOnAfterAFailingTask() throws Exception {
    ExecutorService pool = Executors.newFixedThreadPool(4);
    SerialExecutor serial = new SerialExecutor(pool);
    List<Integer> order = new ArrayList<>();
    CountDownLatch done = new CountDownLatch(50);
    for (int i = 0; i < 50; i++) {
      int n = i;
      // Each task records its number before counting down, so the latch reaching zero means all
      // fifty numbers were added.
      serial.execute(() -> {
        order.add(n);
        done.countDown();
        // Task 10 throws only after recording and counting down, so the order check also proves
        // task 11 still ran after it.
        if (n == 10) {
          throw new IllegalStateException("task 10 fails");
        }
      });
    }
    done.await(5, TimeUnit.SECONDS);
    pool.shutdown();
    assertEquals(50, order.size());
    for (int i = 0; i < 50; i++) {
      assertEquals(i, (int) order.get(i));
    }
  }
}
