/*
 * load follows Kotlin's suspend calling convention: the Continuation receives the result, and the
 * Object return is either the value or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a constraint's state is read from (SwitchingSuspendLambda kind 1 loads it): load suspends
 * until the set of constraints in force is read.
 */
public interface ConstraintSource {
    Object load(Continuation continuation);
}
