/*
 * Robolectric test that a GlideContext built around the app's Glide registry loads a local PNG
 * with the context's cached default options. It writes a 30 by 20 bitmap and builds the context
 * from a registry supplier and an LRU memory cache. It then submits a bitmap load and waits for
 * the result off the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideContextTest {
  @After
  public void tearDown() {
    // Glide keeps a process-wide instance, and tearing it down stops one test's instance leaking
    // into the next.
    Glide.tearDown();
  }

  @Test
  public void aLocalFileLoadsWithTheContextsDefaultOptions() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File file = new File(app.getCacheDir(), "image.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Glide glide = Glide.get(app);
    GlideContext context = new GlideContext(app, null, glide::getRegistry, Map.of(), List.of(), new LruResourceCache(1024), null);
    assertSame(glide.getRegistry(), context.getRegistry());
    // Both calls return the same instance, so the default options are built once and then kept.
    assertSame(context.getCachedRegistry(), context.getCachedRegistry());
    ExecutorService background = Executors.newSingleThreadExecutor();
    Future<Bitmap> target = Glide.with(context).asBitmap().apply(context.getCachedRegistry()).load(file).submit();
    // The future is awaited on a background thread because Glide refuses a blocking get on the
    // main thread, which is the Robolectric test thread.
    Bitmap bitmap = background.submit(() -> target.get()).get();
    background.shutdown();
    assertEquals(30, bitmap.getWidth());
    assertEquals(20, bitmap.getHeight());
  }
}
