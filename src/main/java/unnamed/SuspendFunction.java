package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} as a suspend block {@code suspend () -> R}: invoked with its continuation. */
public interface SuspendFunction extends Function1<Object, Object> {
}
