/*
 * Checks AbsActionViewGroup's visibility fade and its touch handling under Robolectric, idling the
 * main looper by hand. A fade to VISIBLE starts at alpha 0 and must end visible at alpha 1. A fade
 * to INVISIBLE must apply that visibility when done. The group must claim a touch-down even while
 * invisible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AbsActionViewGroupTest {

  @Test
  public void aFadeSetsItsFinalVisibilityAtTheEndAndTouchesNeverPassThrough() {
    // The subclass gives the abstract layout step an empty body, so the group can be created.
    AbsActionViewGroup bar = new AbsActionViewGroup(RuntimeEnvironment.getApplication()) {
      @Override
      protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
    };
    bar.setVisibility(View.GONE);
    bar.animateVisibility(View.VISIBLE, 100).start();
    // Right after start the view is fully transparent, so the fade begins at 0.
    assertEquals(0f, bar.getAlpha(), 0f);
    // Idling 200 ms, twice the 100 ms duration, lets the animation finish and its end step run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals(1f, bar.getAlpha(), 0f);

    bar.animateVisibility(View.INVISIBLE, 100).start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    // The final visibility is applied only when the fade ends.
    assertEquals(View.INVISIBLE, bar.getVisibility());

    long now = SystemClock.uptimeMillis();
    // True means the event is consumed, so touches don't fall through to views behind.
    assertTrue(bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
  }
}
