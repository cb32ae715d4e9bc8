package launcher;

import android.accounts.Account;
import android.accounts.AccountManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponents;
import unnamed.AuthTokenStore;
import unnamed.SignInTokenStandIn;

/**
 * auth-token ANSWERS [accounts=NAME,...] STEP...: the device has the accounts named (by
 * default those the steps name); the sign-in service (stand-in) answers the token requests in turn
 * with ANSWERS (comma-separated: TOKEN, TOKEN:SECONDS to expiry, consent, offline); each
 * STEP asks the component's AuthTokenStore: get=ACCOUNT/SCOPE a token read, new=ACCOUNT/SCOPE a new
 * token. Prints each answer, then the requests the service got and the tokens it was told to clear.
 */
final class AuthCommands {
  static void run(AppComponents component, String[] args) throws Exception {
    SignInTokenStandIn.answerWith(args[1].split(","));
    AuthTokenStore store = (AuthTokenStore) component.authTokenStoreProvider.get();
    // Steps start at index 3 when args[2] is an accounts= list, otherwise at index 2.
    int first = args.length > 2 && args[2].startsWith("accounts=") ? 3 : 2;
    java.util.Set<String> names = new java.util.LinkedHashSet<>();
    for (int i = first; i < args.length; i++) {
      names.add(args[i].substring(args[i].indexOf('=') + 1, args[i].indexOf('/')));
    }
    // substring(9) drops the "accounts=" prefix. An explicit list replaces the names taken from
    // the steps, so a step may name an account the device lacks.
    for (String name : first == 3 ? java.util.Arrays.asList(args[2].substring(9).split(",")) : names) {
      Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(name, "com.google"));
    }
    for (int i = first; i < args.length; i++) {
      String[] step = args[i].split("=", 2);
      int slash = step[1].indexOf('/');
      String name = step[1].substring(0, slash);
      String scope = step[1].substring(slash + 1);
      // "new" asks for a fresh token for the Account, and any other kind reads one by name. The
      // scope is everything after the first '/'.
      Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) ->
          step[0].equals("new")
              ? store.getNewAuthToken(new Account(name, "com.google"), scope, continuation)
              : store.getAuthToken(name, scope, continuation));
      System.out.println(args[i] + " -> " + answer);
    }
    System.out.println("requests " + SignInTokenStandIn.requests);
    System.out.println("cleared " + SignInTokenStandIn.cleared);
  }
}
