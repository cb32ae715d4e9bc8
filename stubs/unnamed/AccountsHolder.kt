// Stand-in for the app framework's account data service (the maker's closed code; its classes are
// not in the first commit): the device's Google accounts (AccountManager, type com.google) as the
// account states GnpAccountProvider reads, each with its name as its id (the id the sync settings
// keep for the selected account). The names jpl, joz,
// jpa, kbj and the future's c/b/k are the shrunk names the first commit calls them by.
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.concurrent.Executor

/** The account service; [a] is the key of its accounts data. */
class AccountsHolder(private val context: Context) {
  fun a(): Any = this

  fun accounts(): List<Account> = AccountManager.get(context).getAccountsByType("com.google").toList()
}

/** An account's id ([a], its name) and its info ([b], whose [AccountInfo.g] is the name); [id] and [info] are R8's other names for them. */
class AccountState(@JvmField val a: Any, @JvmField val b: AccountInfo) {
  @JvmField val id: Any = a
  @JvmField val info: AccountInfo = b
}

/** An account's name ([g]) and type (a Google account's, as the account service lists only those); [accountType] is R8's other name for the type. */
class AccountInfo @JvmOverloads constructor(@JvmField val g: String, @JvmField val type: String = "com.google") {
  @JvmField val accountType: String = type

  companion object {
    /** An account store record's info when it has none: no name, the default type. */
    @JvmField val DEFAULT_INSTANCE = AccountInfo("")
  }
}

/** How stale the accounts data may be. */
enum class jpl { ONE_MINUTE }

/** Fetches the accounts data of a key, no staler than the staleness given. */
class joz(dataSource: DataSource, staleness: jpl, now: Instant, key: Any) : AsyncFunction<Any, List<Account>> {
  override fun apply(input: Any): ListenableFuture<List<Account>> = Futures.immediateFuture((input as AccountsHolder).accounts())
}

/** Turns the accounts data into account states. */
class jpa : com.google.common.base.Function<List<Account>, List<AccountState>> {
  override fun apply(input: List<Account>): List<AccountState> =
    input.map { account -> AccountState(account.name, AccountInfo(account.name)) }
}

/** Propagates the trace into an async function (the build keeps no trace: the function as is). */
object kbj {
  @JvmStatic fun <I, O> d(function: AsyncFunction<I, O>): AsyncFunction<I, O> = function

  /** Starts the intent's activity from the context (the trace, which the build doesn't keep, would go with it). */
  @JvmStatic fun l(context: android.content.Context, intent: android.content.Intent) = context.startActivity(intent)
}

/** The framework's future: [c] transformAsync, [b] transform, [k] the plain future. */
class PropagatedFuture<V>(private val future: ListenableFuture<V>) {
  fun <O> c(function: AsyncFunction<in V, O>, executor: Executor): PropagatedFuture<O> =
    PropagatedFuture(Futures.transformAsync(future, function, executor))

  fun <O> b(function: com.google.common.base.Function<in V, O>, executor: Executor): PropagatedFuture<O> =
    PropagatedFuture(Futures.transform(future, function, executor))

  fun k(): ListenableFuture<V> = future
}
