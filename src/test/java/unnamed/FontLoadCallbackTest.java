/*
 * Checks that FontLoadCallback applies a retrieved typeface only while the helper marks an
 * asynchronous font as pending. When it does, it stores the typeface on the helper with the
 * callback's weight and style, and sets it on the TextView held through a weak reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class FontLoadCallbackTest {

  @Test
  public void aLoadedFontReachesTheTextViewOnlyWhileItIsAwaited() {
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    TextAppearanceHelper helper = new TextAppearanceHelper();
    // asyncFontPending is still false here, so the retrieved font is dropped and the helper keeps
    // no typeface.
    new FontLoadCallback(helper, -1, 0, new WeakReference<>(view)).onFontRetrieved(Typeface.SERIF);
    assertNull(helper.fontTypeface);

    helper.asyncFontPending = true;
    // Weight 700 and style 2 (Typeface.ITALIC) are applied over SERIF, giving a weight-700 italic
    // typeface.
    new FontLoadCallback(helper, 700, 2, new WeakReference<>(view)).onFontRetrieved(Typeface.SERIF);
    assertEquals(700, helper.fontTypeface.getWeight());
    assertTrue(helper.fontTypeface.isItalic());
    assertSame(helper.fontTypeface, view.getTypeface());
  }
}
