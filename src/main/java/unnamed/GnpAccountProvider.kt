/*
 * Chooses which device accounts to register for push notifications and matches the stored default
 * account against freshly fetched account states. saveList decides whether the filtering runs
 * inside a new tracer span. filterRegisteredAccounts then picks accounts based on the first-launch
 * time and the enabled flag read from the store. That filtering calls loadList, which calls
 * fetchAccounts, so each save reads the store and loads account data again. Fetch failures are
 * logged and reported, and they produce an empty list rather than an exception.
 */
package unnamed

import android.accounts.Account
import com.google.common.util.concurrent.MoreExecutors
import java.time.Instant
import kotlinx.coroutines.guava.await

class GnpAccountProvider internal constructor(
	private val accountsHolder: AccountsHolder,
	private val accountStore: SyncDataAccessor,
	private val dataSource: DataSource,
	private val registerAllOnFirstLaunch: Boolean,
	private val errorReporter: CountListener,
	private val tracer: Tracer,
) : ListSaver {

	override suspend fun saveList(value: List<Account>): Any {
		var result: Any = emptyList<Account>()
		// Outside an active trace, the filtering runs inside its own span.
		runCatching {
			CoroutineTracer.w()
		}.onSuccess {
			result = filterRegisteredAccounts(value)
		}.onFailure {
			tracer.a("getAccountsForGnpRegistration").use {
				result = filterRegisteredAccounts(value)
			}
		}
		return result
	}

	override suspend fun loadList(): Any? {
		val selectedAccount = accountStore.readDefaultAccount()
		val accountStates = fetchAccounts()
		// The literal default_account_id means no explicit choice was made, so the first fetched
		// state is used; for example, a stored id of default_account_id with three fetched states
		// returns the first state's value.
		return if (selectedAccount == "default_account_id" && accountStates.isNotEmpty()) {
			accountStates.first().b.g
		} else {
			accountStates.find { it.a.toString() == selectedAccount }?.b?.g.also {
				if (it == null) {
					LOG.d().s("The stored account name is null")
				}
			}
		}
	}

	suspend fun filterRegisteredAccounts(accounts: List<Account>): Any {
		var result = emptyList<Account>()
		val isEnabled = accountStore.readEnabled() as Boolean
		val onboardingFirstLaunchTimeInMillis = accountStore.readLastSyncTime() as Long
		LOG.b().u("onboardingFirstLaunchMillis: %s", onboardingFirstLaunchTimeInMillis)
		// With registerAllOnFirstLaunch set, a stored time of 0 or less and enabled false, every
		// passed account is returned. With the flag set and enabled true, only accounts whose name
		// equals loadList's result are returned. With the flag unset, the list is empty.
		if (registerAllOnFirstLaunch && onboardingFirstLaunchTimeInMillis <= 0 && isEnabled.not()) {
			//  send all accounts when first launch
			result = accounts.toList()
			LOG.b().s("register all accounts to receive Geller push notification")
		} else if (registerAllOnFirstLaunch && isEnabled) {
			// filter accounts after onboarding
			LOG.b().s("register selected accounts to receive Geller push notification")
			val defaultAccountName = loadList() as String?
			if (defaultAccountName != null) { // send selected account when after onboarding
				result = result + accounts.filter { it.name == defaultAccountName }
			}
			if (result.isEmpty()) {
				LOG.d().s("No account matches the stored account name")
			}
		}
		return result
	}

	suspend fun fetchAccounts(): List<AccountState> {
		var accountStates = mutableListOf<AccountState>()
		runCatching {
			val accountsKey = accountsHolder.a()
			val accountsFuture = CoroutineTracer.C("getDataAsFuture").use { span ->
				val now = Instant.now()
				val firstLoad = DataSource.load(accountsKey, "First load")
				val loaded = firstLoad.c(
					kbj.d(
						joz(
							dataSource,
							jpl.ONE_MINUTE,
							now,
							accountsKey,
						)
					),
					MoreExecutors.directExecutor(),
				)
				span.a(loaded)
				loaded.b(jpa(), MoreExecutors.directExecutor()).k()
			}
			accountStates = accountsFuture.await().toMutableList()
			LOG.b().t("TikTok accounts fetch completed: %s", accountStates.size)
		}.onFailure { throwable ->
			EnumUtil.logWithCause(LOG.c(), "TikTok accounts fetch failed", throwable)
			// A failed fetch reports count 2 and then falls through to return an empty list.
			errorReporter.onCountReported(2)
		}
		return accountStates
	}

	private companion object {

		private val LOG = AppLoggers.create()
	}
}
