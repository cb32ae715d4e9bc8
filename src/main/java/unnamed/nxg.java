package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Binding: kotlinx's {@code merge(vararg flows)} under its obfuscated name. */
public final class nxg {
    private nxg() {
    }

    public static Flow a(Flow... flows) {
        return FlowKt.merge(flows);
    }
}
