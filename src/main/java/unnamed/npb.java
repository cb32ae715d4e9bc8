package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Binding: kotlinx's combine under its obfuscated name; S is {@code combineInternal}. */
public final class npb {
    private npb() {
    }

    public static Object S(FlowCollector collector, Flow[] flows, Function0 arrayFactory, Function3 transform, Continuation completion) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }
}
