/*
 * Runs one kind-3 WorkSpecDbTask frame with delta -5: the animatable moves from 10 to 5, velocity
 * takes the frame's -100, and the update keeps running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** WorkSpecDbTask kind 3: a fling frame moves the animatable by the frame's delta. */
public final class WorkSpecDbTaskTest {

  @Test
  public void aBackwardFrameFullyConsumedKeepsTheFlingRunning() {
    Animatable animatable = new Animatable(10F, 0F, 100F);
    FloatRef previousValue = new FloatRef();
    FloatRef velocity = new FloatRef();
    Update update = new Update(-5F, -100F);
    // The char array passed here is empty.
    new WorkSpecDbTask(animatable, previousValue, velocity, 3, new char[0]).invoke(update);
    assertEquals(5F, animatable.getValue(), 0F);
    assertEquals(-100F, velocity.value, 0F);
    assertTrue(update.isRunning());
  }
}
