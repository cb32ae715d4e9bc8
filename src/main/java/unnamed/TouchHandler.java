/*
 * Interface grouping three touch callbacks: a boolean MotionEvent handler, a dispatcher and a
 * reset.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean handleTouch(MotionEvent event);

    void reset();

    void dispatchTouch(MotionEvent event);
}
