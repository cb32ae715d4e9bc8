/*
 * A context wrapper that forwards everything to its base and also remembers one fragment, which
 * a() returns unchanged, so code holding only a context can find the fragment.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A fragment's context (tiktok's fragment context wrapper): the base context of the fragment's
 * host, with {@code a()} the fragment it belongs to (SyncletUtil.isDetachedContext).
 */
public class ah extends ContextWrapper {
    private final ae fragment;

    public ah(Context base, ae fragment) {
        super(base);
        this.fragment = fragment;
    }

    public final ae a() {
        return fragment;
    }
}
