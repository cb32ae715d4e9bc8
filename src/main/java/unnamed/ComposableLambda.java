package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code Function2} under the name the first commit's Compose lines give it (UiNodeSetters' node setters). */
public interface ComposableLambda<P1, P2, R> extends Function2<P1, P2, R> {
}
