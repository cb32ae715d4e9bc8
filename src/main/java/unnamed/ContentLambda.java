package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under the name the first commit's Compose lines give it (UiNodeSetters' step on a new node). */
public interface ContentLambda<P1, R> extends OneArgFunction<P1, R> {
    /** invoke under the name the Room-generated statement blocks (EnqueueTimeTask) give it. */
    default R execute(P1 input) {
        return invoke(input);
    }
}
