/*
 * A Function1 whose behaviour is chosen by the kind fixed at construction. Only kind 19 has a
 * branch here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One function class serving several callers, the kind picking the branch (R8 merged them). Kind
 * 19 is the element text of GnpFileUtils.joinAsList: each element described as describeObject
 * describes a value. The other kinds are not in the first commit.
 */
public final class ExecutorFactoryHelper implements Function1 {
    private final int kind;

    public ExecutorFactoryHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 19:
                return GnpFileUtils.describeObject(value);
            default:
                // Any kind other than 19 fails on the first invoke, not at construction, and the
                // message names the kind.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
