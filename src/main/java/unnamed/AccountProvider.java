/*
 * One call, fetch, answers a future of the provider's accounts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A source of accounts (written from AccountOperationCallable kind 11): {@link #fetch} gives its accounts when done. */
public interface AccountProvider {
    ListenableFuture fetch();
}
