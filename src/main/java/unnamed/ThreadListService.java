/*
 * Declares suspending thread-list fetches for one account: the latest threads from two DataValue
 * inputs, or updated threads from one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ThreadListService {
	Object fetchLatestThreads(AccountContext accountContext, DataValue first, DataValue second, Continuation continuation);

	Object fetchUpdatedThreads(AccountContext accountContext, DataValue value, Continuation continuation);
}
