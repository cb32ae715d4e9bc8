package launcher;

import android.accounts.Account;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponents;
import unnamed.AuthTokenStore;
import unnamed.SignInTokenStandIn;

/**
 * auth-token ANSWERS STEP... (issue 5): the sign-in service (stand-in) answers the token requests
 * in turn with ANSWERS (comma-separated: TOKEN, TOKEN:SECONDS to expiry, consent, offline); each
 * STEP asks the component's AuthTokenStore: get=ACCOUNT/SCOPE a token read, new=ACCOUNT/SCOPE a new
 * token. Prints each answer, then the requests the service got and the tokens it was told to clear.
 */
final class AuthCommands {
  static void run(AppComponents component, String[] args) throws Exception {
    SignInTokenStandIn.answerWith(args[1].split(","));
    AuthTokenStore store = (AuthTokenStore) component.authTokenStoreProvider.get();
    for (int i = 2; i < args.length; i++) {
      String[] step = args[i].split("=", 2);
      int slash = step[1].indexOf('/');
      String name = step[1].substring(0, slash);
      String scope = step[1].substring(slash + 1);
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
