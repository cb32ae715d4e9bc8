package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin stdlib helpers under their obfuscated names: S createFailure, g listOf, y contains; V kotlinx's collect, W emitAll. */
public final class nfp {
    private nfp() {
    }

    public static Object S(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's {@code element in array} (ArraysKt.contains). */
    public static boolean y(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** kotlinx's {@code flow.collect { action(it) }}. */
    public static Object V(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return flow.collect((value, completion) -> action.invoke(value, completion), continuation);
    }

    /** kotlinx's {@code collector.emitAll(flow)}. */
    public static Object W(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}
