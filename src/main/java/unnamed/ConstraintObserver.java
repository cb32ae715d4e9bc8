package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Binding: kotlinx's ProducerScope (a callbackFlow's producer, which SwitchingSuspendLambda kind 0
 * hands to the flow's block) under the name the first commit gives it.
 */
public interface ConstraintObserver extends ProducerScope {
}
