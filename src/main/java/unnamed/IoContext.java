/*
 * Holds a Continuation and an int kind, both set at construction and readable within the package;
 * the class has no behavior of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The registration store's migrate step (written from GnpFileUtils.createRegistrationStore, which
 * builds it with R8's synthetic constructor: completion, kind, marker).
 */
public final class IoContext {
    final Continuation completion;
    final int kind;

    public IoContext(Continuation completion, int kind, char[] marker) {
        this.completion = completion;
        this.kind = kind;
    }
}
