package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under the name TraceCompletionCallback's list content gives it. */
public interface UnaryFunction extends Function1<Object, Object> {
}
