/*
 * Gives a Kotlin one-argument function two extra names; both default methods call invoke with the
 * input unchanged, so an implementation supplies only invoke and all three names behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code Function1} under the name the first commit's Compose lines give it (UiNodeSetters' step on a new node). */
public interface ContentLambda<P1, R> extends Function1<P1, R> {
    /** invoke under the name the Room-generated statement blocks (EnqueueTimeTask) give it. */
    default R execute(P1 input) {
        return invoke(input);
    }

    /** invoke under the first commit's name of the call (DispatchFunction declares it; SyncFunction kinds 3-5 call it). */
    default R apply(P1 input) {
        return invoke(input);
    }
}
