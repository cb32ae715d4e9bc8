/*
 * Gives the registration types shorter names and adds two refresh helpers on the account filter,
 * both of which hand accounts to saveList. failureOf and resultValueOf unwrap a boxed
 * kotlin.Result so that Java code can read its exception or value.
 */
package unnamed

import android.accounts.Account
import kotlin.Result

/** Names RegistrationDataProvider gives its types. */
typealias ChimeRegistration = RegistrationDataProvider2
/** The account filter of a registration: the GNP account provider's `saveList` (accounts to register). */
typealias AccountRefresher = ListSaver

/**
 * The suppression covers an unchecked cast. A non-list result fails at once, but the elements are
 * not checked, so a wrong element type only fails where an element is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AccountRefresher.refresh(accounts: List<Account>): List<Account> = saveList(accounts) as List<Account>

/**
 * Refreshes one account's registration for a reason (AccountHelper.notifyLocaleChanged): the
 * account goes through the registration's account filter again, as a Google account by its name.
 */
suspend fun AccountRefresher.refresh(account: AccountContext, reason: RefreshReason) {
    // The reason is unused and saveList's result is discarded. The single account goes through as
    // a one-element list, built from the context's name and a fixed account type.
    saveList(listOf(Account(account.accountName, "com.google")))
}

/** One of the registration's account filters, as the component hands it on (its `delegate`). */
class RegistrationRefresher(@JvmField val delegate: AccountRefresher)

/** The registration library's background context (EuiFactory's scheduler), a coroutine context. */
typealias Scheduler = kotlin.coroutines.CoroutineContext

/** A boxed [kotlin.Result]'s exception, or null for a success (Flags.toResult reads it from Java). */
fun failureOf(outcome: Any?): Throwable? = (outcome as kotlin.Result<*>).exceptionOrNull()

/** A boxed [kotlin.Result]'s value (null for a failure). */
fun resultValueOf(outcome: Any?): Any? = (outcome as kotlin.Result<*>).getOrNull()
