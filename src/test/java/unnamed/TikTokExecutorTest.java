/*
 * Tests TikTokExecutor's three paths using a real single-thread worker, a shared scheduler and
 * Robolectric's shadow application. Work given to executeInService goes through FutureTracker,
 * which starts the service named by the intent supplier and records the pending work in
 * FuturesServiceCounter under an index. The test reads that index from the started intent and
 * follows the counter until the work ends. Broadcast work is timed on the main looper, whose
 * shadow is idled to move time forward. The HTTP fetcher is driven through a recording HttpClient
 * lambda that answers at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class TikTokExecutorTest {
    /** A single worker thread, as a lai (its submit calls give ListenableFuture). */
    static final class Worker extends ForwardingListeningExecutorService implements lai {
        /**
         * listeningDecorator wraps a plain single-thread pool. Submitted tasks run one at a time
         * off the test thread, while the test thread blocks on latches and futures.
         */
        final ListeningExecutorService delegate = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

        @Override
        protected ListeningExecutorService delegate() {
            return delegate;
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            return delegate.submit(task);
        }

        @Override
        public ListenableFuture<?> submit(Runnable task) {
            return delegate.submit(task);
        }

        @Override
        public <T> ListenableFuture<T> submit(Runnable task, T result) {
            return delegate.submit(task, result);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Worker worker = new Worker();
    /**
     * One scheduler serves both the tracker and the executor, so their delayed work shares a
     * single thread.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final FuturesServiceCounter counter = new FuturesServiceCounter(app, UUID.randomUUID());
    /**
     * The supplier builds a new explicit intent for each start; the first test checks the started
     * service's class name against it.
     */
    private final FutureTracker tracker = new FutureTracker(
            () -> new Intent().setComponent(new ComponentName(app, "unnamed.TikTokTestFuturesService")), counter, scheduler);
    /**
     * Handler posts go to the main looper, which Robolectric runs only when its shadow is idled.
     * Timeouts posted there fire only during idle or idleFor.
     */
    private final TikTokExecutor executor = new TikTokExecutor(worker, tracker, new PostingHandler(Looper.getMainLooper()), scheduler);

    @After
    public void stop() {
        // shutdownNow interrupts any task still blocked on a latch, so a failing test leaves no
        // live worker or scheduler threads behind.
        worker.shutdownNow();
        scheduler.shutdownNow();
    }

    @Test
    public void futuresHandedToTheServiceStartItOnceAndItsIndexIsDoneWhenTheLastEnds() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        // Waits at most 5 seconds for release. This keeps both futures pending while the asserts
        // run, and bounds the wait if the test fails before countDown.
        Runnable blocked = () -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
        executor.executeInService(blocked);
        executor.executeInService(blocked);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("unnamed.TikTokTestFuturesService", started.getComponent().getClassName());
        // -1 is only the fallback when the extra is absent; the assert below requires index 1.
        int index = started.getIntExtra("EXTRA_FUTURE_INDEX", -1);
        assertEquals(1, index);
        assertNull("the second future joins the running start", shadowOf(app).getNextStartedService());
        lat<Object> pending = counter.pendingFuture(index);
        assertNotNull(pending);
        assertFalse(pending.isDone());

        release.countDown();
        // Waits up to 5 seconds. The pending future finishes only once both blocked tasks end,
        // after which the counter drops the index and reports no waiters.
        pending.get(5, TimeUnit.SECONDS);
        assertNull(counter.pendingFuture(index));
        assertEquals(0, FuturesServiceCounter.getWaiterCount(counter.state.get()));
    }

    @Test
    public void aBroadcastIsFinishedAtItsLimitWhileItsWorkStillRuns() throws Exception {
        BroadcastReceiver.PendingResult[] held = new BroadcastReceiver.PendingResult[1];
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // goAsync keeps the broadcast open after onReceive returns, and the held
                // PendingResult is what executeInBroadcast must finish.
                held[0] = goAsync();
            }
        }, new IntentFilter("unnamed.TIKTOK_TEST"), Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent("unnamed.TIKTOK_TEST").setPackage(app.getPackageName()));
        // Idling the main looper delivers the broadcast, so held[0] is set before it is used.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(held[0]);

        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch ran = new CountDownLatch(1);
        executor.executeInBroadcast(held[0], false, () -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ran.countDown();
        }, RefreshOutcome.of(Clock.elapsedMillis()).withTimeout(1_000L));

        assertFalse(shadowOf(held[0]).getFuture().isDone());
        // Advancing the main looper by exactly 1000 ms runs the posted timeout; just before this,
        // the PendingResult was still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        assertTrue(shadowOf(held[0]).getFuture().isDone());
        release.countDown();
        // The task runs to completion after the broadcast was finished, showing the limit ends the
        // broadcast without cancelling its work.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void theHttpFetcherPostsABodyWithItsHeadersAndGetsWithout() throws Exception {
        List<HttpRequest> sent = new java.util.ArrayList<>();
        // Records each request and answers 200 with the body "done" at once, so both fetches
        // complete with no network.
        HttpClient client = request -> {
            sent.add(request);
            return Futures.immediateFuture(new HttpResponse(200, Collections.emptyMap(),
                    ByteBuffer.wrap("done".getBytes(StandardCharsets.UTF_8))));
        };
        TikTokHttpFetcher fetcher = new TikTokHttpFetcher(client);
        Map<HeaderKey, List<String>> headers = new LinkedHashMap<>();
        // Two values under one key check that every value of a header is passed on, in order.
        headers.put(new HeaderKey("Authorization"), List.of("Bearer a", "Bearer b"));
        FetchResponse posted = (FetchResponse) fetcher.execute(new ThreadChange(Uri.parse("https://example.test/v1/registration"),
                headers, "{}".getBytes(StandardCharsets.UTF_8), "application/json")).get(5, TimeUnit.SECONDS);
        // This request has no headers, no body and no content type, so the fetcher sends it as a
        // GET with a null body.
        fetcher.execute(new ThreadChange(Uri.parse("https://example.test/v1/threads"), Collections.emptyMap(), null, null))
                .get(5, TimeUnit.SECONDS);

        HttpRequest post = sent.get(0);
        assertEquals("POST", post.method);
        assertEquals("https://example.test/v1/registration", post.url);
        // The header was put as "Authorization" but is read back as "authorization", so header
        // names in the request match without regard to case.
        assertEquals(List.of("Bearer a", "Bearer b"), post.headers.get(HeaderName.of("authorization")));
        assertEquals("application/json", post.contentType);
        // "{}" is 2 UTF-8 bytes, so a remaining count of 2 shows the whole body reached the
        // request with its position untouched.
        assertEquals(2, post.body.remaining());
        assertEquals("done", new String(posted.body, StandardCharsets.UTF_8));
        assertEquals(200, posted.statusCode);
        assertEquals("GET", sent.get(1).method);
        assertNull(sent.get(1).body);
    }
}
