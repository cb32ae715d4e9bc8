/*
 * Declares per-account thread-state operations: a synchronous lookup of an update outcome, and
 * suspending calls that send an update, request state for a time, or store a target. It also
 * declares a plain, non-suspending removeTarget.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ThreadStateService {
	UpdateOutcome getThreadStateUpdate(AccountContext accountContext, RequestContext threadContext);

	Object sendThreadUpdate(AccountContext accountContext, ThreadStateUpdate threadStateUpdate, String actionId, UpdateMetadata metadata, List items, Continuation continuation);

	Object requestStateUpdate(AccountContext accountContext, long time, TargetRecord target, Continuation continuation);

	Object storeTarget(AccountContext accountContext, TargetRecord target, Continuation continuation);

	void removeTarget(AccountContext accountContext);
}
