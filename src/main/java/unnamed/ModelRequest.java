package unnamed;

import android.os.Handler;

/**
 * R8 gave this name to several classes; this is the one ExecutorAdapter kind 1 reads: it holds the
 * Handler that the adapter's runnables are posted to. Other files' members of the name are added
 * here as they come in.
 */
public class ModelRequest {
    public final Handler handler;

    public ModelRequest(Handler handler) {
        this.handler = handler;
    }
}
