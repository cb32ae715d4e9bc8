/*
 * Holds a continuation to resume and an int kind. The char array constructor argument is never
 * stored, so nothing can read it back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The registration store's should-migrate check (written from GnpFileUtils.createRegistrationStore,
 * which builds it with R8's synthetic constructor: completion, kind, marker).
 */
public final class ComputeContext {
    final Continuation completion;
    final int kind;

    public ComputeContext(Continuation completion, int kind, char[] marker) {
        this.completion = completion;
        this.kind = kind;
    }
}
