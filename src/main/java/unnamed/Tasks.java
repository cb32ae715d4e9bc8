package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/**
 * tiktok's trace propagation wrappers under the name the first commit calls them by (written: not
 * in the first commit). This app keeps no trace across threads, so each gives back what it wraps.
 */
public final class Tasks {
    private Tasks() {
    }

    public static AsyncCallable deferred(AsyncCallable callable) {
        return callable;
    }
}
