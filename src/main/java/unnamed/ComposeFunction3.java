package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's {@code Function3} under the name the first commit's Compose style holders give it. */
public interface ComposeFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
