/*
 * Tests Flags' two image-load waits under Robolectric, calling each suspend method from Java
 * through a blocking coroutine runner. loadAll takes a list of loads and a time limit. It returns
 * true when the limit ends while a load is still running, and false once the loads have finished.
 * loadList takes a list of loads and returns bitmaps decoded only from those that finished with a
 * file. Each test cancels any deferred it left running after the call, so no job outlives the
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The image loads' waits (ThumbnailLoadContinuation's loadAll / loadList): Flags.refresh and
 * Flags.load driving their first-commit frames ResumeStateB / ResumeStateA.
 */
@RunWith(RobolectricTestRunner.class)
public final class FlagsImageLoadsTest {
  /**
   * Gives each test its own directory for the PNG written in the second test, and JUnit deletes
   * that directory afterwards.
   */
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  /**
   * Bridges Java to a suspend method: runBlocking runs a coroutine on the calling thread and
   * passes its continuation to call, so the test blocks until the method returns, and the returned
   * Object is the method's result boxed by Kotlin.
   */
  private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
  }

  @Test
  public void aLoadStillRunningWhenTheLimitEndsTimesOutAndNoLimitWaitsForAll() throws Exception {
    Flags flags = new Flags();
    NotificationPayload2 payload = new NotificationPayload2();
    payload.threadId = "libint-thread";
    CompletableDeferred<Object> never = CompletableDeferredKt.CompletableDeferred(null);
    // The limit starts at the current elapsed time with a timeout of 50. Because never is never
    // completed, loadAll can only return by this limit running out.
    RefreshOutcome limit = RefreshOutcome.of(Clock.elapsedMillis()).withTimeout(50);
    assertEquals(true, run(c -> flags.loadAll(List.of(never), limit, payload, c)));
    never.cancel(null);

    CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
    done.complete("loaded");
    // A default RefreshOutcome carries no limit, so loadAll waits for done. The plain string in
    // the list is not a deferred, and the expected false shows it is not treated as a running
    // load.
    assertEquals(false, run(c -> flags.loadAll(List.of(done, "not a load"), new RefreshOutcome(), payload, c)));
  }

  @Test
  public void onlyFinishedLoadsWithAFileGiveBitmapsAndAFailedLoadIsSkipped() throws Exception {
    // The PNG is 30 by 20, and its width later identifies which load produced the returned bitmap.
    File png = folder.newFile("libint-image.png");
    ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
    CompletableDeferred<Object> withFile = CompletableDeferredKt.CompletableDeferred(null);
    withFile.complete(new FileResult(png));
    CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
    failed.completeExceptionally(new IllegalStateException("libint load failed"));
    CompletableDeferred<Object> running = CompletableDeferredKt.CompletableDeferred(null);

    // The order is failed, then running, then withFile. A single result shows that the failed load
    // and the unfinished load are both passed over, and the running one does not hold up the call.
    List<?> bitmaps = (List<?>) run(c -> new Flags().loadList(Arrays.asList(failed, running, withFile), c));
    running.cancel(null);

    assertEquals(1, bitmaps.size());
    assertTrue(bitmaps.get(0) instanceof Bitmap);
    assertEquals(30, ((Bitmap) bitmaps.get(0)).getWidth());
  }

  /**
   * A minimal success result that only exposes the PNG file, with neutral values for every other
   * accessor.
   */
  private static final class FileResult implements RefreshResult {
    private final File file;

    FileResult(File file) {
      this.file = file;
    }

    @Override public File file() { return file; }
    @Override public boolean isSuccess() { return true; }
    @Override public boolean isFailure() { return false; }
    @Override public Throwable getCause() { return null; }
    @Override public Throwable getThrowableOrNull() { return null; }
    @Override public String getDetails() { return ""; }
    @Override public FailureReason getFailureReason() { return null; }
  }
}
