/*
 * Holds what an intent-based name resolver works from: the intent, the user object, the context
 * and the arguments, all fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import io.grpc.Attributes;

/**
 * gRPC binder's intent name resolver (written from TaskCallable2's default kind, which resolves
 * it, not in the first commit): the bind intent, the user to bind as, the context and the
 * resolver's arguments; {@link #a} are the attributes of each address found.
 */
public final class mvu {
    /**
     * Shared by every instance. Being EMPTY, it attaches no key to an address.
     */
    public static final Attributes a = Attributes.EMPTY;
    public final Intent b;
    /**
     * Typed as Object, so any user value is stored without a check.
     */
    public final Object c;
    public final Context d;
    public final kok g;

    public mvu(Intent intent, Object targetUser, Context context, kok args) {
        this.b = intent;
        this.c = targetUser;
        this.d = context;
        this.g = args;
    }
}
