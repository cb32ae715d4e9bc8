/*
 * Builds the notification registration from the accounts that the registration providers keep.
 * Accounts are fetched with a timeout, and every provider filters the same list. The union of the
 * kept names becomes a signed-in registration. No accounts, no kept names or any failure yields
 * the empty registration.
 */
package unnamed

import android.accounts.Account
import com.google.common.collect.ImmutableList

internal class RegistrationDataProvider
constructor(
  private val accountProvider: AuthApiClient,
  private val timeout: Long,
  private val registrationProviders: Set<@JvmSuppressWildcards RegistrationRefresher>
) {

  suspend fun getRegistrationData(): ChimeRegistration {
    return runCatching {
        // runCatching is inline, so this return leaves getRegistrationData directly with the empty
        // registration when the account fetch gives null.
        val accounts: Array<Account> =
          TaskTimeouts.awaitTaskWithTimeout(accountProvider.getAccounts(), timeout)
            ?: return EmptyChimeRegistration.INSTANCE
        // Names of every account that any registration provider keeps.
        val accountNames: Set<String> = buildSet {
          val accountList = ImmutableList.copyOf(accounts)
          // Names are unioned across providers, so providers keeping {a, b} and {b, c} give three
          // names.
          for (provider in registrationProviders) {
            addAll(
              (provider.delegate as AccountRefresher).refresh(accountList).map { it.name }.toSet()
            )
          }
        }
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/GnpChimeRegistrationDataProviderImpl",
            "getRegistrationData",
            44,
            "GnpChimeRegistrationDataProviderImpl.kt"
          )
          .log("GNP register account size=%s", accountNames.size)
        if (accountNames.isEmpty()) {
          EmptyChimeRegistration.INSTANCE
        } else {
          SignedInChimeRegistration(ImmutableList.copyOf(accountNames))
        }
      }
      .getOrElse { e ->
        logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/GnpChimeRegistrationDataProviderImpl",
            "getRegistrationData",
            52,
            "GnpChimeRegistrationDataProviderImpl.kt"
          )
          .log("Fail to get account")
        // Exceptions from fetching or filtering are logged as severe and mapped to the empty
        // registration instead of propagating.
        EmptyChimeRegistration.INSTANCE
      }
  }

  companion object {
    private val logger =
      Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/GnpChimeRegistrationDataProviderImpl")
  }
}
