/*
 * A Function1 that serves only kind 17. It takes a PremiumSettingsList and answers a fresh
 * ArrayList of its settings, and throws IllegalStateException for any other kind.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged mapping functions; the kind picks the mapping. Kind 17 (SuspendLambdaService
 * kind 15): the stored premium settings list's device settings, as a list.
 */
public final class IndexedMapper implements Function1 {
    private final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        // A copy, so changes to the returned list never reach the settings list; input of another
        // type fails with ClassCastException.
        return new ArrayList<Object>(((PremiumSettingsList) input).settings);
    }
}
