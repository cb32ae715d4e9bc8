/*
 * A plain Handler bound to the given looper; it adds nothing beyond a named type for callers to
 * post to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler the notification library's executor posts delayed work to (a broadcast's time limit). */
public class PostingHandler extends Handler {
    public PostingHandler(Looper looper) {
        super(looper);
    }
}
