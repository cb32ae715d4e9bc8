package unnamed;

import kotlin.jvm.functions.Function1;

/** Binding: Kotlin's one-argument function type, as the first commit's function classes name it. */
public interface ResultFunction extends Function1 {
}
