/*
 * Stores two untyped references and a kind number. The caller chooses the kind, and nothing here
 * checks it against which constructor ran; readers must choose their casts of first and second by
 * kind, because a mismatched cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

/**
 * What a notification context hands its calls to (ServiceFactory4 kinds 8 and 9): R8 merged two
 * forms, over the API and a parent context (kind 1) or over the app context and a scheduler
 * (kind 0).
 */
public final class ContextDelegate {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContextDelegate(Api api, NotificationContext parent, int kind) {
        this.first = api;
        this.second = parent;
        this.kind = kind;
    }

    public ContextDelegate(Context context, kotlin.coroutines.CoroutineContext scheduler, int kind) {
        this.first = context;
        this.second = scheduler;
        this.kind = kind;
    }
}
